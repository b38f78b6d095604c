/*
 * Rewrites the word fields of a shared BitsliceState in place with one fixed sequence of AND,
 * AND-NOT, OR, XOR and NOT operations. Each bit position is an independent lane, so a one-bit
 * trace holds for every lane at once. Many fields are scratch and are overwritten again and again.
 * Others take a new value XORed into their previous contents, which consumes the old value. The
 * statement order therefore carries meaning: a field read after it is reassigned yields the new
 * word, and the results exist only in the state object.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

/**
 * One stage of a bitsliced boolean circuit that updates the shared state words in place.
 */
final class BitsliceRound3 implements BlockTransform {
	/**
	 * Holds a reference, not a copy, so every holder of the same BitsliceState sees the words
	 * transform leaves behind; transform reads and writes these fields directly.
	 */
	private BitsliceState state;

	/**
	 * Stores the reference unchecked; with a null state the first assignment in transform throws
	 * NullPointerException.
	 */
	BitsliceRound3(BitsliceState state) {
		this.state = state;
	}

	// The buffers are not touched here; all work happens on the state words.
	@Override
	public final void transform(byte[] input, byte[] output) {
		// x0 takes x3 ^ (x1 & x2), is ORed with x4 and cleared wherever x5 is set. Lane x1=1,
		// x2=1, x3=1, x4=0, x5=0 gives 0; with x4=1 it gives 1 unless x5 is also 1.
		this.state.x0 = this.state.x1 & this.state.x2;
		this.state.x0 = this.state.x3 ^ this.state.x0;
		this.state.x0 = this.state.x0 | this.state.x4;
		this.state.x0 = this.state.x0 & ~this.state.x5;
		// x6 is scratch here: x8 ^ (x1 & ~x7) is XORed into x9, and x0 then absorbs the new x9, so
		// the fold into x9 must come first.
		this.state.x6 = this.state.x1 & ~this.state.x7;
		this.state.x6 = this.state.x8 ^ this.state.x6;
		this.state.x9 = this.state.x6 ^ this.state.x9;
		this.state.x0 = this.state.x9 ^ this.state.x0;
		// x10 reads its own old value on the right before it is replaced. x11 ^ (x1 & ~x10) is
		// folded into x12, and the new x12 into x13.
		this.state.x10 = this.state.x1 & ~this.state.x10;
		this.state.x10 = this.state.x11 ^ this.state.x10;
		this.state.x12 = this.state.x10 ^ this.state.x12;
		this.state.x13 = this.state.x12 ^ this.state.x13;
		// x12 becomes scratch only after the fold into x13 has read it; moving this statement up
		// would feed x13 a different word. The same shape then carries x2 ^ (x1 & ~x7) into x14
		// and on into x15.
		this.state.x12 = this.state.x1 & ~this.state.x7;
		this.state.x12 = this.state.x2 ^ this.state.x12;
		this.state.x14 = this.state.x12 ^ this.state.x14;
		this.state.x15 = this.state.x14 ^ this.state.x15;
		// x14 is reused once x15 has absorbed it; x1 & ~x8 is folded into x16 and then into x17,
		// chaining two XOR accumulations.
		this.state.x14 = this.state.x1 & ~this.state.x8;
		this.state.x16 = this.state.x14 ^ this.state.x16;
		this.state.x17 = this.state.x16 ^ this.state.x17;
		// x3 first becomes x18 ^ (x1 & x3) and is folded into x19 in that form; only then is it
		// narrowed by x4 and offset by x20.
		this.state.x3 = this.state.x1 & this.state.x3;
		this.state.x3 = this.state.x18 ^ this.state.x3;
		this.state.x19 = this.state.x3 ^ this.state.x19;
		this.state.x3 = this.state.x4 & this.state.x3;
		this.state.x3 = this.state.x20 ^ this.state.x3;
		// x21 starts from its own value XOR x1, becomes x4 & ~that, is offset by x22, ORed with x5
		// and finally XORed with the x19 updated just above, so it depends on both earlier chains.
		this.state.x21 = this.state.x21 ^ this.state.x1;
		this.state.x21 = this.state.x4 & ~this.state.x21;
		this.state.x21 = this.state.x22 ^ this.state.x21;
		this.state.x21 = this.state.x5 | this.state.x21;
		this.state.x21 = this.state.x19 ^ this.state.x21;
		// These four folds chain, each target absorbing the freshly updated previous one, so x27
		// ends as the XOR of the prior x27, x26, x25, x23 and x24. With all five bits 1 in a lane
		// the result is 1; flipping any single one flips it.
		this.state.x23 = this.state.x24 ^ this.state.x23;
		this.state.x25 = this.state.x23 ^ this.state.x25;
		this.state.x26 = this.state.x25 ^ this.state.x26;
		this.state.x27 = this.state.x26 ^ this.state.x27;
		// x26, x25, x23 and x24 are overwritten as scratch derived from x27, x28 and x29; their
		// old values were consumed by the folds above.
		this.state.x26 = this.state.x28 | this.state.x27;
		this.state.x25 = this.state.x29 | this.state.x26;
		// x26 holds x28 | x27 here, so x23 reduces to x27 & ~x28. Lane x27=1, x28=1 gives 0; lane
		// x27=1, x28=0 gives 1.
		this.state.x23 = this.state.x26 & ~this.state.x28;
		this.state.x26 = this.state.x26 & ~this.state.x29;
		this.state.x26 = this.state.x27 ^ this.state.x26;
		this.state.x24 = this.state.x27 & this.state.x28;
		// x24 = x27 & x28 is read repeatedly below. x19 is rebuilt as (x29 | x24) ^ (x27 & ~x28)
		// and folded into x30.
		this.state.x19 = this.state.x29 | this.state.x24;
		this.state.x19 = this.state.x23 ^ this.state.x19;
		this.state.x30 = this.state.x19 ^ this.state.x30;
		// x24 ^ (x29 | x24) equals x29 & ~x24: in a lane with x24=1 both give 0, with x24=0 both
		// give x29.
		this.state.x23 = this.state.x29 | this.state.x24;
		this.state.x23 = this.state.x24 ^ this.state.x23;
		this.state.x22 = this.state.x24 & ~this.state.x29;
		// x20 is x31 & (x29 | x24). For x18, x24 ^ (x24 & ~x29) reduces to x24 & x29, so x18 ends
		// as x31 & ~(x24 & x29); lane x24=1, x29=1, x31=1 gives 0.
		this.state.x20 = this.state.x29 | this.state.x24;
		this.state.x20 = this.state.x31 & this.state.x20;
		this.state.x18 = this.state.x24 & ~this.state.x29;
		this.state.x18 = this.state.x24 ^ this.state.x18;
		this.state.x18 = this.state.x31 & ~this.state.x18;
		// x24 switches to x32 & ~x27 only after every reader of x27 & x28 above has run. In the
		// x16 steps, x24 ^ (x35 & ~x24) equals x24 | x35, which is then cleared where x34 is set.
		this.state.x24 = this.state.x32 & ~this.state.x27;
		this.state.x33 = this.state.x24 ^ this.state.x33;
		this.state.x33 = this.state.x34 | this.state.x33;
		this.state.x16 = this.state.x35 & ~this.state.x24;
		this.state.x16 = this.state.x24 ^ this.state.x16;
		this.state.x16 = this.state.x16 & ~this.state.x34;
		// x14 holds x27 ^ (x35 & ~x24) just long enough to be folded into x33, then is recomputed
		// as plain x35 & ~x24 for the later x82 step, because the XOR replaced that form.
		this.state.x14 = this.state.x35 & ~this.state.x24;
		this.state.x14 = this.state.x27 ^ this.state.x14;
		this.state.x33 = this.state.x14 ^ this.state.x33;
		this.state.x14 = this.state.x35 & ~this.state.x24;
		// With x24 = x32 & ~x27, x27 | x24 equals x27 | x32. This word is folded into x36 and
		// masked into x2 and x10; x12 is then narrowed to x24 ^ (x35 & x12) before x11 takes it
		// with x34 lanes cleared.
		this.state.x12 = this.state.x27 | this.state.x24;
		this.state.x2 = this.state.x12 & ~this.state.x34;
		this.state.x36 = this.state.x12 ^ this.state.x36;
		this.state.x10 = this.state.x12 ^ this.state.x35;
		this.state.x12 = this.state.x35 & this.state.x12;
		this.state.x12 = this.state.x24 ^ this.state.x12;
		this.state.x11 = this.state.x12 & ~this.state.x34;
		// x9 = x35 & ~x27 feeds x6, which becomes x37 | (x10 ^ (x34 | x9)); x6 still takes one
		// more fold from x82 further down.
		this.state.x9 = this.state.x35 & ~this.state.x27;
		this.state.x6 = this.state.x34 | this.state.x9;
		this.state.x6 = this.state.x10 ^ this.state.x6;
		this.state.x6 = this.state.x37 | this.state.x6;
		// x10 now holds x27 ^ x28, the base of the x38, x39, x25, x26 and x23 chains below, each
		// masked in turn by x29, x31 and x40 through AND or AND-NOT.
		this.state.x10 = this.state.x27 ^ this.state.x28;
		this.state.x38 = this.state.x10 & ~this.state.x29;
		this.state.x38 = this.state.x27 ^ this.state.x38;
		this.state.x39 = this.state.x31 & ~this.state.x10;
		this.state.x39 = this.state.x26 ^ this.state.x39;
		this.state.x39 = this.state.x40 & ~this.state.x39;
		this.state.x25 = this.state.x10 ^ this.state.x25;
		this.state.x25 = this.state.x31 & ~this.state.x25;
		this.state.x25 = this.state.x38 ^ this.state.x25;
		this.state.x38 = this.state.x10 & ~this.state.x29;
		this.state.x38 = this.state.x28 ^ this.state.x38;
		// x26 ends as x30 ^ (x40 & (x27 ^ (x31 & ~x38))), reading x30 as folded earlier in this
		// method.
		this.state.x26 = this.state.x31 & ~this.state.x38;
		this.state.x26 = this.state.x27 ^ this.state.x26;
		this.state.x26 = this.state.x40 & this.state.x26;
		this.state.x26 = this.state.x30 ^ this.state.x26;
		this.state.x38 = this.state.x31 & ~this.state.x38;
		this.state.x38 = this.state.x23 ^ this.state.x38;
		this.state.x38 = this.state.x40 & ~this.state.x38;
		// x23 ends as x25 ^ (x40 & (x19 ^ (x31 & ~x10))). x25 takes x34 | x23 before x23 is cut to
		// x23 & x34, so the OR reads the unmasked word.
		this.state.x23 = this.state.x31 & ~this.state.x10;
		this.state.x23 = this.state.x19 ^ this.state.x23;
		this.state.x23 = this.state.x40 & this.state.x23;
		this.state.x23 = this.state.x25 ^ this.state.x23;
		this.state.x25 = this.state.x34 | this.state.x23;
		this.state.x23 = this.state.x23 & this.state.x34;
		// x22, x18 and x39 collapse into x41, and the new x41 at once yields x18 = x42 ^ x41;
		// later reads of x41 see the updated word.
		this.state.x22 = this.state.x10 ^ this.state.x22;
		this.state.x18 = this.state.x22 ^ this.state.x18;
		this.state.x39 = this.state.x18 ^ this.state.x39;
		this.state.x18 = this.state.x34 | this.state.x39;
		this.state.x18 = this.state.x26 ^ this.state.x18;
		this.state.x41 = this.state.x18 ^ this.state.x41;
		this.state.x18 = this.state.x42 ^ this.state.x41;
		// x39 is recombined as x26 ^ (x34 & x39) and folded into x43, which then masks x44, x48,
		// x50 and x53 through AND or AND-NOT.
		this.state.x39 = this.state.x34 & this.state.x39;
		this.state.x39 = this.state.x26 ^ this.state.x39;
		this.state.x43 = this.state.x39 ^ this.state.x43;
		// x44 is rebuilt from x43 & x44 and x45 and folded into x46; only afterwards are x44 and
		// x45 reassigned from x43 and x47, so the reads of their old values come first.
		this.state.x44 = this.state.x43 & this.state.x44;
		this.state.x44 = this.state.x45 ^ this.state.x44;
		this.state.x46 = this.state.x44 ^ this.state.x46;
		this.state.x44 = this.state.x43 ^ this.state.x47;
		this.state.x45 = this.state.x47 & this.state.x43;
		// x48 uses its own old value in x43 & ~x48, is offset by x49 and folded into x40; after
		// that both x48 and x49 are set to x47 & ~x43.
		this.state.x48 = this.state.x43 & ~this.state.x48;
		this.state.x48 = this.state.x49 ^ this.state.x48;
		this.state.x40 = this.state.x48 ^ this.state.x40;
		this.state.x48 = this.state.x47 & ~this.state.x43;
		this.state.x49 = this.state.x47 & ~this.state.x43;
		// x50 follows the same shape with x51 and folds into x52. x53 applies it from the other
		// side, x53 & ~x43, then takes x51 and x32 by XOR and keeps the result.
		this.state.x50 = this.state.x43 & ~this.state.x50;
		this.state.x50 = this.state.x51 ^ this.state.x50;
		this.state.x52 = this.state.x50 ^ this.state.x52;
		this.state.x50 = this.state.x47 & this.state.x43;
		this.state.x53 = this.state.x53 & ~this.state.x43;
		this.state.x53 = this.state.x51 ^ this.state.x53;
		this.state.x53 = this.state.x53 ^ this.state.x32;
		// Four chained folds, x20 ^= x22, x38 ^= x20, x25 ^= x38 and x54 ^= x25, leave x54 holding
		// the XOR of all four updated words; x54 then selects within the next group.
		this.state.x20 = this.state.x22 ^ this.state.x20;
		this.state.x38 = this.state.x20 ^ this.state.x38;
		this.state.x25 = this.state.x38 ^ this.state.x25;
		this.state.x54 = this.state.x25 ^ this.state.x54;
		// Each pair computes sel & a ^ b with sel = x54: where x54 is 0 the result is the second
		// word alone, where it is 1 it is a ^ b. Lane x54=1, x15=1, x55=1 gives 0, folded into
		// x56; the same shape feeds x57 and, with AND-NOT, x59.
		this.state.x15 = this.state.x54 & this.state.x15;
		this.state.x15 = this.state.x55 ^ this.state.x15;
		this.state.x56 = this.state.x15 ^ this.state.x56;
		this.state.x13 = this.state.x54 & this.state.x13;
		this.state.x13 = this.state.x21 ^ this.state.x13;
		this.state.x57 = this.state.x13 ^ this.state.x57;
		this.state.x17 = this.state.x54 & ~this.state.x17;
		this.state.x17 = this.state.x58 ^ this.state.x17;
		this.state.x59 = this.state.x17 ^ this.state.x59;
		// x17, x58, x13 and x21 all receive x59 & x52; each is later changed separately by XOR or
		// masking, so they serve as independent starting copies.
		this.state.x17 = this.state.x59 & this.state.x52;
		this.state.x58 = this.state.x59 & this.state.x52;
		this.state.x13 = this.state.x59 & this.state.x52;
		this.state.x21 = this.state.x59 & this.state.x52;
		// x3 becomes x0 ^ (x54 & ~x3) and is folded into x28; x3 is then reused as x40 | x28 and
		// read again much later.
		this.state.x3 = this.state.x54 & ~this.state.x3;
		this.state.x3 = this.state.x0 ^ this.state.x3;
		this.state.x28 = this.state.x3 ^ this.state.x28;
		this.state.x3 = this.state.x40 | this.state.x28;
		// x23 absorbs x38 and x60 absorbs x23; x60 then selects within the long block that
		// follows.
		this.state.x23 = this.state.x38 ^ this.state.x23;
		this.state.x60 = this.state.x23 ^ this.state.x60;
		// Most words in this block are rebuilt as x60 & a or x60 & ~a, offset by another word, and
		// then ORed or ANDed with x65. x61 and x63 read x62 and x64 before those words are
		// rewritten.
		this.state.x61 = this.state.x61 & this.state.x60;
		this.state.x61 = this.state.x62 ^ this.state.x61;
		this.state.x63 = this.state.x63 & this.state.x60;
		this.state.x63 = this.state.x64 ^ this.state.x63;
		// x63 & ~x65 clears the lanes where x65 is set before x61 is XORed in, so in those lanes
		// x63 equals x61.
		this.state.x63 = this.state.x63 & ~this.state.x65;
		this.state.x63 = this.state.x61 ^ this.state.x63;
		this.state.x61 = this.state.x60 & ~this.state.x66;
		this.state.x61 = this.state.x67 ^ this.state.x61;
		this.state.x61 = this.state.x61 | this.state.x65;
		this.state.x67 = this.state.x60 & ~this.state.x68;
		this.state.x67 = this.state.x69 ^ this.state.x67;
		this.state.x67 = this.state.x67 | this.state.x65;
		this.state.x70 = this.state.x60 & ~this.state.x70;
		this.state.x70 = this.state.x68 ^ this.state.x70;
		this.state.x70 = this.state.x65 & this.state.x70;
		this.state.x71 = this.state.x71 & this.state.x60;
		this.state.x71 = this.state.x72 ^ this.state.x71;
		// x62 becomes x66 ^ (x60 | x62) only after x61 has consumed the old x62; the new word then
		// folds into both x61 and x70.
		this.state.x62 = this.state.x60 | this.state.x62;
		this.state.x62 = this.state.x66 ^ this.state.x62;
		this.state.x61 = this.state.x62 ^ this.state.x61;
		this.state.x70 = this.state.x62 ^ this.state.x70;
		// x73 ^ x60 is folded into x67, which holds (x69 ^ (x60 & ~x68)) | x65 at this point.
		this.state.x73 = this.state.x73 ^ this.state.x60;
		this.state.x67 = this.state.x73 ^ this.state.x67;
		this.state.x74 = this.state.x60 & this.state.x74;
		this.state.x74 = this.state.x64 ^ this.state.x74;
		this.state.x74 = this.state.x74 | this.state.x65;
		// x74 takes x71 by XOR before x71 is replaced by x65 | (x69 & ~x60).
		this.state.x74 = this.state.x71 ^ this.state.x74;
		this.state.x71 = this.state.x69 & ~this.state.x60;
		this.state.x71 = this.state.x65 | this.state.x71;
		// x64 becomes x75 ^ (x60 & ~x64) and folds into x71, then restarts from x60 & ~x76 for a
		// second chain.
		this.state.x64 = this.state.x60 & ~this.state.x64;
		this.state.x64 = this.state.x75 ^ this.state.x64;
		this.state.x71 = this.state.x64 ^ this.state.x71;
		this.state.x64 = this.state.x60 & ~this.state.x76;
		this.state.x64 = this.state.x77 ^ this.state.x64;
		this.state.x64 = this.state.x64 & ~this.state.x65;
		// x69 ^= x60 comes after x71 read x69, so that read saw the value before this XOR.
		this.state.x69 = this.state.x69 ^ this.state.x60;
		this.state.x64 = this.state.x69 ^ this.state.x64;
		// x78 ends as (x81 ^ (x60 & x80)) ^ (x65 | (x79 ^ (x60 & ~x78))); x80 and x81 are read
		// here before the next group reassigns them.
		this.state.x78 = this.state.x60 & ~this.state.x78;
		this.state.x78 = this.state.x79 ^ this.state.x78;
		this.state.x78 = this.state.x65 | this.state.x78;
		this.state.x80 = this.state.x60 & this.state.x80;
		this.state.x80 = this.state.x81 ^ this.state.x80;
		this.state.x78 = this.state.x80 ^ this.state.x78;
		// A new group built from x35, x27, x32, x34 and x37. x80 and x81 both start at x35 & ~x27;
		// x81 takes x24, here x32 & ~x27, by XOR and is cleared where x34 is set.
		this.state.x80 = this.state.x35 & ~this.state.x27;
		this.state.x81 = this.state.x35 & ~this.state.x27;
		this.state.x81 = this.state.x24 ^ this.state.x81;
		this.state.x81 = this.state.x81 & ~this.state.x34;
		// x79 = x32 | x27 is a shared mask. x69, x77 and x24 all start at x35 & ~x79; x77 takes
		// the old x24 by XOR before x24 becomes x79 ^ (x35 & ~x79), which equals x79 | x35.
		this.state.x79 = this.state.x32 | this.state.x27;
		this.state.x69 = this.state.x35 & ~this.state.x79;
		this.state.x77 = this.state.x35 & ~this.state.x79;
		this.state.x77 = this.state.x24 ^ this.state.x77;
		this.state.x24 = this.state.x35 & ~this.state.x79;
		this.state.x24 = this.state.x79 ^ this.state.x24;
		// x79 becomes x32 & x27 and x75 becomes x27 & ~x32; x81 then absorbs x75, is ORed with x37
		// and XORed with x33.
		this.state.x79 = this.state.x32 & this.state.x27;
		this.state.x75 = this.state.x27 & ~this.state.x32;
		this.state.x81 = this.state.x75 ^ this.state.x81;
		this.state.x81 = this.state.x37 | this.state.x81;
		this.state.x81 = this.state.x33 ^ this.state.x81;
		// x75 ^ (x35 & ~x75) equals x75 | x35, so x33 = x34 & ~(x75 | x35) keeps only lanes where
		// x34 is set and both x75 and x35 are clear, before x9 and the OR with x37.
		this.state.x33 = this.state.x35 & ~this.state.x75;
		this.state.x33 = this.state.x75 ^ this.state.x33;
		this.state.x33 = this.state.x34 & ~this.state.x33;
		this.state.x33 = this.state.x9 ^ this.state.x33;
		this.state.x33 = this.state.x37 | this.state.x33;
		// Since x75 is x27 & ~x32, x27 & ~x75 reduces to x27 & x32. It is folded into x82, and the
		// new x82 into x6.
		this.state.x9 = this.state.x27 & ~this.state.x75;
		this.state.x73 = this.state.x34 | this.state.x9;
		this.state.x82 = this.state.x9 ^ this.state.x82;
		this.state.x6 = this.state.x82 ^ this.state.x6;
		// x82 is reused as x75 ^ (x35 & x75), which is x75 & ~x35; x62, x2, x9 and x73 derive from
		// it before x82 is reassigned again.
		this.state.x82 = this.state.x35 & this.state.x75;
		this.state.x82 = this.state.x75 ^ this.state.x82;
		this.state.x62 = this.state.x82 & this.state.x34;
		this.state.x62 = this.state.x9 ^ this.state.x62;
		this.state.x62 = this.state.x37 | this.state.x62;
		this.state.x2 = this.state.x82 ^ this.state.x2;
		this.state.x2 = this.state.x37 | this.state.x2;
		this.state.x9 = this.state.x34 | this.state.x82;
		this.state.x9 = this.state.x12 ^ this.state.x9;
		this.state.x62 = this.state.x9 ^ this.state.x62;
		this.state.x73 = this.state.x82 ^ this.state.x73;
		this.state.x73 = this.state.x73 & ~this.state.x37;
		// x82 = x32 ^ x27 stays unchanged until the last statement. x14 combines it with the
		// earlier x35 & ~x24, clears x34 lanes and takes x24 by XOR, then folds into x73.
		this.state.x82 = this.state.x32 ^ this.state.x27;
		this.state.x14 = this.state.x82 ^ this.state.x14;
		this.state.x14 = this.state.x14 & ~this.state.x34;
		this.state.x14 = this.state.x24 ^ this.state.x14;
		this.state.x73 = this.state.x14 ^ this.state.x73;
		// x83 & ~x73 keeps the complement of x73 only where x83 is set; after XOR with x62 it is
		// folded into x84, which with x86, x1 and x54 drives the next group.
		this.state.x73 = this.state.x83 & ~this.state.x73;
		this.state.x73 = this.state.x62 ^ this.state.x73;
		this.state.x84 = this.state.x73 ^ this.state.x84;
		// Group keyed by x84, x86, x1 and x54, with x85 as an OR mask. x62 = x86 ^ x84 and x9 =
		// x86 & ~x84 are shared bases; x12, x66, x23, x38 and x68 are built from them.
		this.state.x73 = this.state.x1 & this.state.x84;
		this.state.x73 = this.state.x73 & ~this.state.x54;
		this.state.x73 = this.state.x85 | this.state.x73;
		this.state.x62 = this.state.x86 ^ this.state.x84;
		this.state.x14 = this.state.x1 & this.state.x62;
		this.state.x24 = this.state.x62 ^ this.state.x1;
		this.state.x9 = this.state.x86 & ~this.state.x84;
		this.state.x12 = this.state.x1 & this.state.x9;
		this.state.x12 = this.state.x86 ^ this.state.x12;
		this.state.x66 = this.state.x12 | this.state.x54;
		this.state.x66 = this.state.x86 ^ this.state.x66;
		this.state.x66 = this.state.x85 | this.state.x66;
		this.state.x68 = this.state.x1 & this.state.x9;
		this.state.x23 = this.state.x54 & ~this.state.x68;
		this.state.x23 = this.state.x86 ^ this.state.x23;
		this.state.x38 = this.state.x54 & ~this.state.x68;
		this.state.x38 = this.state.x62 ^ this.state.x38;
		// x68 = x54 & x68 reads the x1 & x9 word set just above; x23 and x38 read that same word
		// first, so their order cannot change.
		this.state.x68 = this.state.x54 & this.state.x68;
		this.state.x68 = this.state.x1 ^ this.state.x68;
		this.state.x68 = this.state.x68 & ~this.state.x85;
		this.state.x68 = this.state.x38 ^ this.state.x68;
		this.state.x38 = this.state.x1 & ~this.state.x9;
		this.state.x38 = this.state.x84 ^ this.state.x38;
		// x84 ^ (x1 & ~x84) equals x84 | x1. x15 takes it with x54 lanes cleared, XORs x1 and ORs
		// x85; x0 keeps the masked form for a later step.
		this.state.x0 = this.state.x1 & ~this.state.x84;
		this.state.x0 = this.state.x84 ^ this.state.x0;
		this.state.x15 = this.state.x0 & ~this.state.x54;
		this.state.x15 = this.state.x1 ^ this.state.x15;
		this.state.x15 = this.state.x85 | this.state.x15;
		this.state.x0 = this.state.x0 & ~this.state.x54;
		// x67 combines with x84 and x70 and folds into x29; the new x29 with x57 yields x67 (XOR),
		// x70 (AND), x55, x25, x20, x22 and x51. As x70 = x57 & x29, x55 equals x29 & ~x57, and
		// (x57 | x29) & ~x29 gives x22 = x57 & ~x29.
		this.state.x67 = this.state.x84 & ~this.state.x67;
		this.state.x67 = this.state.x70 ^ this.state.x67;
		this.state.x29 = this.state.x67 ^ this.state.x29;
		this.state.x67 = this.state.x57 ^ this.state.x29;
		this.state.x70 = this.state.x57 & this.state.x29;
		this.state.x55 = this.state.x29 & ~this.state.x70;
		this.state.x25 = this.state.x29 & ~this.state.x57;
		this.state.x20 = this.state.x57 | this.state.x29;
		this.state.x22 = this.state.x20 & ~this.state.x29;
		this.state.x51 = this.state.x57 & ~this.state.x29;
		// x74 folds x61 ^ (x84 & ~x74) into x87, then restarts as x54 & (x9 ^ (x1 & x84 & x86)).
		this.state.x74 = this.state.x84 & ~this.state.x74;
		this.state.x74 = this.state.x61 ^ this.state.x74;
		this.state.x87 = this.state.x74 ^ this.state.x87;
		this.state.x74 = this.state.x84 & this.state.x86;
		this.state.x74 = this.state.x1 & this.state.x74;
		this.state.x74 = this.state.x9 ^ this.state.x74;
		this.state.x74 = this.state.x54 & this.state.x74;
		// x61 = x86 | x84 replaces a word already consumed; x39 derives from it, and x9 = x61 ^ x1
		// is XORed into x74, whose result x66 absorbs.
		this.state.x61 = this.state.x86 | this.state.x84;
		this.state.x39 = this.state.x1 & ~this.state.x61;
		this.state.x39 = this.state.x9 ^ this.state.x39;
		this.state.x39 = this.state.x39 & ~this.state.x54;
		this.state.x9 = this.state.x61 ^ this.state.x1;
		this.state.x74 = this.state.x9 ^ this.state.x74;
		this.state.x66 = this.state.x74 ^ this.state.x66;
		this.state.x14 = this.state.x61 ^ this.state.x14;
		this.state.x14 = this.state.x14 | this.state.x54;
		this.state.x14 = this.state.x12 ^ this.state.x14;
		// x63 folds into x88 and x78 into x89 with the same shape; x78 passes through x54, x85 and
		// x65 masks.
		this.state.x63 = this.state.x84 & ~this.state.x63;
		this.state.x63 = this.state.x78 ^ this.state.x63;
		this.state.x88 = this.state.x63 ^ this.state.x88;
		this.state.x63 = this.state.x1 & ~this.state.x84;
		this.state.x63 = this.state.x54 & ~this.state.x63;
		this.state.x78 = this.state.x1 & this.state.x84;
		this.state.x78 = this.state.x62 ^ this.state.x78;
		this.state.x78 = this.state.x78 | this.state.x54;
		this.state.x78 = this.state.x86 ^ this.state.x78;
		this.state.x78 = this.state.x78 & ~this.state.x85;
		this.state.x78 = this.state.x14 ^ this.state.x78;
		// x65 & ~x78 is 0 wherever x65 is 0, so in those lanes x78 becomes x66 ^ 0 = x66 before it
		// reaches x89.
		this.state.x78 = this.state.x65 & ~this.state.x78;
		this.state.x78 = this.state.x66 ^ this.state.x78;
		this.state.x89 = this.state.x78 ^ this.state.x89;
		// x64 folds into x90 and restarts as x84 & ~x86 for x71 and x0; x71 is finished much later
		// with x63 and x35.
		this.state.x64 = this.state.x84 & ~this.state.x64;
		this.state.x64 = this.state.x71 ^ this.state.x64;
		this.state.x90 = this.state.x64 ^ this.state.x90;
		this.state.x64 = this.state.x84 & ~this.state.x86;
		this.state.x71 = this.state.x84 & ~this.state.x64;
		this.state.x71 = this.state.x54 & ~this.state.x71;
		this.state.x71 = this.state.x85 | this.state.x71;
		this.state.x71 = this.state.x23 ^ this.state.x71;
		this.state.x71 = this.state.x65 & ~this.state.x71;
		// x0 ends as x68 ^ (x65 & (x39 ^ (x85 | (x64 ^ x0)))) and is folded into x91, which with
		// x52, x59 and x87 keys the next group.
		this.state.x0 = this.state.x64 ^ this.state.x0;
		this.state.x0 = this.state.x85 | this.state.x0;
		this.state.x0 = this.state.x39 ^ this.state.x0;
		this.state.x0 = this.state.x65 & this.state.x0;
		this.state.x0 = this.state.x68 ^ this.state.x0;
		this.state.x91 = this.state.x0 ^ this.state.x91;
		// This group builds pairs of candidate words from x91, x52, x59 and x87: x95/x39, x68/x10,
		// x96/x19, x13/x97, x26/x58, x94/x30, x93/x23 and x17/x9. x105 combines each pair further
		// down, and x145 combines the results.
		this.state.x0 = this.state.x91 & this.state.x52;
		this.state.x68 = this.state.x59 & this.state.x0;
		this.state.x68 = this.state.x91 ^ this.state.x68;
		this.state.x68 = this.state.x87 & ~this.state.x68;
		this.state.x39 = this.state.x59 & this.state.x0;
		this.state.x23 = this.state.x59 & ~this.state.x91;
		this.state.x23 = this.state.x52 ^ this.state.x23;
		this.state.x23 = this.state.x23 | this.state.x87;
		this.state.x78 = this.state.x91 & this.state.x57;
		this.state.x66 = this.state.x57 & ~this.state.x78;
		// x21 started equal to x59 & x52; XORing x91 is where it departs from x17, x58 and x13.
		this.state.x21 = this.state.x91 ^ this.state.x21;
		this.state.x14 = this.state.x59 & ~this.state.x91;
		this.state.x62 = this.state.x91 & ~this.state.x57;
		// x74 = x52 ^ x91 is a shared base for x9, x26, x10, x19, x58 and x30; x10 and x19 both
		// start at x59 & x74 and diverge through later XORs.
		this.state.x74 = this.state.x52 ^ this.state.x91;
		this.state.x9 = this.state.x59 & ~this.state.x74;
		this.state.x9 = this.state.x52 ^ this.state.x9;
		this.state.x9 = this.state.x87 & this.state.x9;
		this.state.x9 = this.state.x91 ^ this.state.x9;
		this.state.x26 = this.state.x59 & ~this.state.x74;
		this.state.x26 = this.state.x0 ^ this.state.x26;
		this.state.x26 = this.state.x26 & ~this.state.x87;
		this.state.x10 = this.state.x59 & this.state.x74;
		this.state.x19 = this.state.x59 & this.state.x74;
		this.state.x58 = this.state.x74 ^ this.state.x58;
		this.state.x58 = this.state.x58 & ~this.state.x87;
		this.state.x30 = this.state.x59 & ~this.state.x74;
		// x93 = x52 | x91 first rewrites x14 into x93 ^ (x59 & ~x91), then restarts as x0 ^ (x59 &
		// ~x93); that form joins x58 before being masked with x87.
		this.state.x92 = this.state.x91 & this.state.x90;
		this.state.x93 = this.state.x52 | this.state.x91;
		this.state.x14 = this.state.x93 ^ this.state.x14;
		this.state.x94 = this.state.x14 | this.state.x87;
		this.state.x94 = this.state.x19 ^ this.state.x94;
		this.state.x68 = this.state.x14 ^ this.state.x68;
		this.state.x93 = this.state.x59 & ~this.state.x93;
		this.state.x93 = this.state.x0 ^ this.state.x93;
		this.state.x58 = this.state.x93 ^ this.state.x58;
		this.state.x93 = this.state.x87 & this.state.x93;
		// x14 now takes x52 & ~x91; the later x14 | x91 turns it into x52 | x91, the base for x97,
		// x30 and x19.
		this.state.x0 = this.state.x57 & ~this.state.x91;
		this.state.x14 = this.state.x52 & ~this.state.x91;
		this.state.x10 = this.state.x14 ^ this.state.x10;
		this.state.x23 = this.state.x10 ^ this.state.x23;
		this.state.x10 = this.state.x14 | this.state.x87;
		this.state.x95 = this.state.x59 & ~this.state.x14;
		this.state.x13 = this.state.x14 ^ this.state.x13;
		this.state.x96 = this.state.x13 & ~this.state.x87;
		this.state.x96 = this.state.x21 ^ this.state.x96;
		this.state.x13 = this.state.x13 & ~this.state.x87;
		this.state.x13 = this.state.x52 ^ this.state.x13;
		this.state.x14 = this.state.x14 | this.state.x91;
		this.state.x97 = this.state.x59 & this.state.x14;
		this.state.x97 = this.state.x97 & ~this.state.x87;
		this.state.x30 = this.state.x14 ^ this.state.x30;
		this.state.x30 = this.state.x87 & this.state.x30;
		this.state.x30 = this.state.x19 ^ this.state.x30;
		this.state.x19 = this.state.x59 & this.state.x14;
		this.state.x19 = this.state.x14 ^ this.state.x19;
		this.state.x19 = this.state.x19 & ~this.state.x87;
		this.state.x19 = this.state.x21 ^ this.state.x19;
		// x21 = x91 | x57 and x14 = x21 & ~x57, which is x91 & ~x57.
		this.state.x21 = this.state.x91 | this.state.x57;
		this.state.x14 = this.state.x21 & ~this.state.x57;
		this.state.x98 = this.state.x90 | this.state.x14;
		// x99 = x91 & ~x52 offsets x39, x95 and x17 before it is reassigned to x91 ^ x57 at the
		// end of the group.
		this.state.x99 = this.state.x91 & ~this.state.x52;
		this.state.x39 = this.state.x99 ^ this.state.x39;
		this.state.x93 = this.state.x39 ^ this.state.x93;
		this.state.x39 = this.state.x39 & ~this.state.x87;
		this.state.x39 = this.state.x91 ^ this.state.x39;
		this.state.x95 = this.state.x99 ^ this.state.x95;
		this.state.x10 = this.state.x95 ^ this.state.x10;
		this.state.x95 = this.state.x59 & this.state.x99;
		this.state.x95 = this.state.x74 ^ this.state.x95;
		this.state.x97 = this.state.x95 ^ this.state.x97;
		// x17 ^= x99 and then splits: x95 = x99 ^ (x17 & ~x87) and x17 = x59 ^ (x17 & ~x87), so
		// both read the same XORed x17 before it is narrowed.
		this.state.x17 = this.state.x99 ^ this.state.x17;
		this.state.x95 = this.state.x17 & ~this.state.x87;
		this.state.x95 = this.state.x99 ^ this.state.x95;
		this.state.x17 = this.state.x17 & ~this.state.x87;
		this.state.x17 = this.state.x59 ^ this.state.x17;
		this.state.x99 = this.state.x91 ^ this.state.x57;
		// x74 and x64 serve as scratch: x63 ends as (x24 ^ (x54 & ~x64)) ^ ((x63 ^ (x1 & x64)) &
		// ~x85). x71 absorbs it and takes x35 by XOR, which leaves x35 itself unchanged.
		this.state.x74 = this.state.x1 & this.state.x64;
		this.state.x63 = this.state.x74 ^ this.state.x63;
		this.state.x63 = this.state.x63 & ~this.state.x85;
		this.state.x74 = this.state.x54 & ~this.state.x64;
		this.state.x74 = this.state.x24 ^ this.state.x74;
		this.state.x63 = this.state.x74 ^ this.state.x63;
		this.state.x71 = this.state.x63 ^ this.state.x71;
		this.state.x71 = this.state.x71 ^ this.state.x35;
		// x64 becomes x61 ^ (x1 & ~x64), where x61 is still x86 | x84; its x54 & ~ form feeds x61
		// and x15, and its x54 & form offsets x12 into x73.
		this.state.x64 = this.state.x1 & ~this.state.x64;
		this.state.x64 = this.state.x61 ^ this.state.x64;
		this.state.x61 = this.state.x54 & ~this.state.x64;
		this.state.x61 = this.state.x38 ^ this.state.x61;
		this.state.x15 = this.state.x61 ^ this.state.x15;
		this.state.x15 = this.state.x65 & ~this.state.x15;
		this.state.x64 = this.state.x54 & this.state.x64;
		this.state.x64 = this.state.x12 ^ this.state.x64;
		this.state.x73 = this.state.x64 ^ this.state.x73;
		// x15 folds into x100; the new x100 masks x57 into x15 and x73, both the same word, and
		// into x22, whose x100 & ~x22 reads the x57 & ~x29 form.
		this.state.x15 = this.state.x73 ^ this.state.x15;
		this.state.x100 = this.state.x15 ^ this.state.x100;
		this.state.x15 = this.state.x57 & this.state.x100;
		this.state.x73 = this.state.x57 & this.state.x100;
		this.state.x22 = this.state.x100 & ~this.state.x22;
		// x82 is still x32 ^ x27 here; it is XORed into x69 and x80, which then fold into x11 and,
		// through x16, into x33.
		this.state.x69 = this.state.x82 ^ this.state.x69;
		this.state.x11 = this.state.x69 ^ this.state.x11;
		this.state.x80 = this.state.x82 ^ this.state.x80;
		this.state.x16 = this.state.x80 ^ this.state.x16;
		this.state.x33 = this.state.x16 ^ this.state.x33;
		// x16 restarts as ((x32 ^ (x35 & ~x82)) & ~x37) ^ x77; x83 & ~x16 keeps its complement
		// only where x83 is set, and after XOR with x33 it folds into x101.
		this.state.x16 = this.state.x35 & ~this.state.x82;
		this.state.x16 = this.state.x32 ^ this.state.x16;
		this.state.x16 = this.state.x16 & ~this.state.x37;
		this.state.x16 = this.state.x77 ^ this.state.x16;
		this.state.x16 = this.state.x83 & ~this.state.x16;
		this.state.x16 = this.state.x33 ^ this.state.x16;
		this.state.x101 = this.state.x16 ^ this.state.x101;
		// (x7 | x101) & ~x7 equals x101 & ~x7: lane x7=0, x101=1 gives 1, any lane with x7=1 gives
		// 0. x77, x32 and x80 all start as x102 | x16 and diverge below.
		this.state.x16 = this.state.x7 | this.state.x101;
		this.state.x16 = this.state.x16 & ~this.state.x7;
		this.state.x33 = this.state.x102 | this.state.x16;
		this.state.x33 = this.state.x7 ^ this.state.x33;
		this.state.x77 = this.state.x102 | this.state.x16;
		this.state.x32 = this.state.x102 | this.state.x16;
		this.state.x80 = this.state.x102 | this.state.x16;
		// x69 becomes x103 & ~(x16 ^ (x7 & ~x101 & ~x102)), and x16 is then reused as x101 & x7.
		this.state.x69 = this.state.x7 & ~this.state.x101;
		this.state.x69 = this.state.x69 & ~this.state.x102;
		this.state.x69 = this.state.x16 ^ this.state.x69;
		this.state.x69 = this.state.x103 & ~this.state.x69;
		this.state.x16 = this.state.x101 & this.state.x7;
		this.state.x64 = this.state.x7 & ~this.state.x16;
		this.state.x12 = this.state.x102 | this.state.x64;
		this.state.x12 = this.state.x16 ^ this.state.x12;
		// x16 is x101 & ~x7 again, finishing x77 and x61 before it becomes x64 ^ (x16 & ~x102).
		this.state.x16 = this.state.x101 & ~this.state.x7;
		this.state.x77 = this.state.x16 ^ this.state.x77;
		this.state.x77 = this.state.x103 & ~this.state.x77;
		this.state.x61 = this.state.x16 & ~this.state.x102;
		this.state.x61 = this.state.x103 & ~this.state.x61;
		this.state.x16 = this.state.x16 & ~this.state.x102;
		this.state.x16 = this.state.x64 ^ this.state.x16;
		this.state.x77 = this.state.x16 ^ this.state.x77;
		this.state.x61 = this.state.x16 ^ this.state.x61;
		// x64 = x101 ^ x7 is the base for the x32, x33 and later x64 chains; x32 ^= x64 reads one
		// of the x102 | x16 copies made earlier.
		this.state.x16 = this.state.x103 & this.state.x101;
		this.state.x64 = this.state.x101 ^ this.state.x7;
		this.state.x32 = this.state.x64 ^ this.state.x32;
		this.state.x16 = this.state.x32 ^ this.state.x16;
		// x32 becomes x104 & (x33 ^ (x103 & x64)) while x33 is still x7 ^ (x102 | x16); x33 is
		// rewritten only afterwards.
		this.state.x32 = this.state.x103 & this.state.x64;
		this.state.x32 = this.state.x33 ^ this.state.x32;
		this.state.x32 = this.state.x32 & this.state.x104;
		this.state.x33 = this.state.x102 | this.state.x64;
		this.state.x33 = this.state.x101 ^ this.state.x33;
		this.state.x69 = this.state.x33 ^ this.state.x69;
		this.state.x32 = this.state.x69 ^ this.state.x32;
		// x32 is split by x5 into x5 & ~x32 and x32 & ~x5, and both halves are XORed with the same
		// x38, so x105 receives x38 ^ (x5 & ~x32) and x106 receives x38 ^ (x32 & ~x5). Lane x5=1,
		// x32=0, x38=0 puts 1 into x105 and 0 into x106.
		this.state.x69 = this.state.x5 & ~this.state.x32;
		this.state.x32 = this.state.x32 & ~this.state.x5;
		// x33 is rebuilt as x7 ^ (x102 | x64) and x38 as x77 ^ (x104 & (x80 ^ (x103 & ~x33))).
		this.state.x33 = this.state.x102 | this.state.x64;
		this.state.x33 = this.state.x7 ^ this.state.x33;
		this.state.x38 = this.state.x103 & ~this.state.x33;
		this.state.x38 = this.state.x80 ^ this.state.x38;
		this.state.x38 = this.state.x104 & this.state.x38;
		this.state.x38 = this.state.x77 ^ this.state.x38;
		this.state.x69 = this.state.x38 ^ this.state.x69;
		this.state.x105 = this.state.x69 ^ this.state.x105;
		// x105 combines each candidate pair from the x91 group as sel & a ^ b or sel & ~a ^ b,
		// keeping b where x105 is 0. Lane x105=0 gives x95 = x39; lane x105=1 gives x95 ^ x39.
		this.state.x95 = this.state.x105 & this.state.x95;
		this.state.x95 = this.state.x39 ^ this.state.x95;
		this.state.x68 = this.state.x105 & this.state.x68;
		this.state.x68 = this.state.x10 ^ this.state.x68;
		this.state.x96 = this.state.x105 & ~this.state.x96;
		this.state.x96 = this.state.x19 ^ this.state.x96;
		this.state.x13 = this.state.x105 & ~this.state.x13;
		this.state.x13 = this.state.x97 ^ this.state.x13;
		this.state.x26 = this.state.x105 & ~this.state.x26;
		this.state.x26 = this.state.x58 ^ this.state.x26;
		this.state.x94 = this.state.x105 & this.state.x94;
		this.state.x94 = this.state.x30 ^ this.state.x94;
		this.state.x93 = this.state.x105 & ~this.state.x93;
		this.state.x93 = this.state.x23 ^ this.state.x93;
		this.state.x17 = this.state.x105 & this.state.x17;
		this.state.x17 = this.state.x9 ^ this.state.x17;
		this.state.x32 = this.state.x38 ^ this.state.x32;
		this.state.x106 = this.state.x32 ^ this.state.x106;
		// x33 and x64 follow the same x5 split: x33 ^ (x5 & ~x64) folds into x107, while x64
		// becomes x33 ^ (x64 & ~x5) ^ x83 and stays in x64, leaving x83 unchanged.
		this.state.x33 = this.state.x103 & ~this.state.x33;
		this.state.x33 = this.state.x7 ^ this.state.x33;
		this.state.x33 = this.state.x104 & ~this.state.x33;
		this.state.x33 = this.state.x16 ^ this.state.x33;
		this.state.x64 = this.state.x103 & this.state.x64;
		this.state.x64 = this.state.x12 ^ this.state.x64;
		this.state.x64 = this.state.x104 & this.state.x64;
		this.state.x64 = this.state.x61 ^ this.state.x64;
		this.state.x61 = this.state.x5 & ~this.state.x64;
		this.state.x61 = this.state.x33 ^ this.state.x61;
		this.state.x107 = this.state.x61 ^ this.state.x107;
		// x46 ^ (x107 & ~x46) equals x107 | x46. x12 and x16 start as x107 & x46, and x46 ^ that
		// reduces x16 to x46 & ~x107.
		this.state.x61 = this.state.x107 & ~this.state.x46;
		this.state.x61 = this.state.x46 ^ this.state.x61;
		this.state.x12 = this.state.x107 & this.state.x46;
		this.state.x16 = this.state.x107 & this.state.x46;
		this.state.x16 = this.state.x46 ^ this.state.x16;
		this.state.x32 = this.state.x16 & ~this.state.x89;
		this.state.x32 = this.state.x12 ^ this.state.x32;
		this.state.x16 = this.state.x16 & ~this.state.x89;
		this.state.x12 = this.state.x107 & ~this.state.x46;
		this.state.x64 = this.state.x64 & ~this.state.x5;
		this.state.x64 = this.state.x33 ^ this.state.x64;
		this.state.x64 = this.state.x64 ^ this.state.x83;
		// x33 = x64 & ~x53 and x38 = x33 | x53, which equals x64 | x53 like x9; x23 and x30 both
		// start as x88 | x9 and diverge.
		this.state.x33 = this.state.x64 & ~this.state.x53;
		this.state.x38 = this.state.x33 | this.state.x53;
		this.state.x9 = this.state.x64 | this.state.x53;
		this.state.x23 = this.state.x88 | this.state.x9;
		this.state.x30 = this.state.x88 | this.state.x9;
		this.state.x58 = this.state.x64 ^ this.state.x53;
		this.state.x97 = this.state.x53 & this.state.x64;
		// x19 = x53 & ~x64, so x10 = x53 & ~x19 equals x53 & x64, the same as x97.
		this.state.x19 = this.state.x53 & ~this.state.x64;
		this.state.x30 = this.state.x19 ^ this.state.x30;
		this.state.x10 = this.state.x53 & ~this.state.x19;
		// x39 = x79 ^ (x35 & x82) with x79 still x32 & x27; the x108 chain folds it into x109,
		// which keys the next group.
		this.state.x39 = this.state.x35 & this.state.x82;
		this.state.x39 = this.state.x79 ^ this.state.x39;
		this.state.x108 = this.state.x39 ^ this.state.x108;
		this.state.x108 = this.state.x108 & ~this.state.x37;
		this.state.x108 = this.state.x11 ^ this.state.x108;
		this.state.x108 = this.state.x83 & this.state.x108;
		this.state.x108 = this.state.x81 ^ this.state.x108;
		this.state.x109 = this.state.x108 ^ this.state.x109;
		// x108 = x110 ^ x109 reads x110 before it is rewritten further down; x11, x39, x116 and
		// x112 are each masked with x113 by OR, and x108 by AND-NOT.
		this.state.x108 = this.state.x110 ^ this.state.x109;
		this.state.x81 = this.state.x102 | this.state.x109;
		this.state.x11 = this.state.x109 & ~this.state.x111;
		this.state.x11 = this.state.x112 ^ this.state.x11;
		this.state.x11 = this.state.x113 | this.state.x11;
		this.state.x39 = this.state.x114 & ~this.state.x109;
		this.state.x39 = this.state.x115 ^ this.state.x39;
		this.state.x39 = this.state.x113 | this.state.x39;
		// x116 reads its own old value in x109 & ~x116; the new word is XORed into x11, and x116
		// is reused as x108 ^ (x113 | (x119 ^ (x109 & x118))).
		this.state.x116 = this.state.x109 & ~this.state.x116;
		this.state.x116 = this.state.x117 ^ this.state.x116;
		this.state.x11 = this.state.x116 ^ this.state.x11;
		this.state.x116 = this.state.x109 & this.state.x118;
		this.state.x116 = this.state.x119 ^ this.state.x116;
		this.state.x116 = this.state.x113 | this.state.x116;
		this.state.x116 = this.state.x108 ^ this.state.x116;
		this.state.x112 = this.state.x109 & ~this.state.x112;
		this.state.x112 = this.state.x111 ^ this.state.x112;
		this.state.x112 = this.state.x113 | this.state.x112;
		this.state.x111 = this.state.x109 & this.state.x114;
		this.state.x111 = this.state.x114 ^ this.state.x111;
		this.state.x108 = this.state.x111 & ~this.state.x113;
		this.state.x108 = this.state.x111 ^ this.state.x108;
		this.state.x108 = this.state.x108 | this.state.x47;
		// x111 = x109 & ~x42 feeds x119 and x117 = (x111 ^ x41) & x102 & ~x115; x79 is replaced by
		// x111 & x102 after its use in x39.
		this.state.x111 = this.state.x109 & ~this.state.x42;
		this.state.x119 = this.state.x41 & this.state.x111;
		this.state.x117 = this.state.x111 ^ this.state.x41;
		this.state.x117 = this.state.x117 & this.state.x102;
		this.state.x117 = this.state.x117 & ~this.state.x115;
		this.state.x79 = this.state.x111 & this.state.x102;
		// x120 ^ x122 and then x108 ^ x122 fold into x123, which pairs with x46, x107 and x89 in
		// the next group.
		this.state.x120 = this.state.x109 & ~this.state.x120;
		this.state.x120 = this.state.x121 ^ this.state.x120;
		this.state.x122 = this.state.x120 ^ this.state.x122;
		this.state.x108 = this.state.x122 ^ this.state.x108;
		this.state.x123 = this.state.x108 ^ this.state.x123;
		// x108 is reused as x46 ^ x123. x120 and x121 both start as x107 & ~x108, and x121 becomes
		// x108 ^ that, equal to x108 | x107, before the OR with x89.
		this.state.x108 = this.state.x46 ^ this.state.x123;
		this.state.x122 = this.state.x108 ^ this.state.x107;
		this.state.x122 = this.state.x122 | this.state.x89;
		this.state.x120 = this.state.x107 & ~this.state.x108;
		this.state.x121 = this.state.x107 & ~this.state.x108;
		this.state.x121 = this.state.x108 ^ this.state.x121;
		this.state.x121 = this.state.x121 | this.state.x89;
		// x69 = x123 & ~x46 is a shared base. x123 & ~x69 equals x123 & x46, so x77 becomes (x69 ^
		// (x107 & ~(x123 & x46))) | x89.
		this.state.x69 = this.state.x123 & ~this.state.x46;
		this.state.x12 = this.state.x69 ^ this.state.x12;
		this.state.x12 = this.state.x89 & this.state.x12;
		this.state.x12 = this.state.x61 ^ this.state.x12;
		this.state.x77 = this.state.x123 & ~this.state.x69;
		this.state.x77 = this.state.x107 & ~this.state.x77;
		this.state.x77 = this.state.x69 ^ this.state.x77;
		this.state.x77 = this.state.x77 | this.state.x89;
		this.state.x80 = this.state.x107 & this.state.x69;
		this.state.x80 = this.state.x80 & ~this.state.x89;
		this.state.x63 = this.state.x69 & ~this.state.x89;
		this.state.x63 = this.state.x107 ^ this.state.x63;
		this.state.x74 = this.state.x69 ^ this.state.x107;
		this.state.x24 = this.state.x74 | this.state.x89;
		this.state.x24 = this.state.x61 ^ this.state.x24;
		// x61 ^ x89 is written only after x108 took x61 | x89, so x108 sees the unflipped x61.
		this.state.x61 = this.state.x107 & ~this.state.x69;
		this.state.x61 = this.state.x108 ^ this.state.x61;
		this.state.x108 = this.state.x61 | this.state.x89;
		this.state.x61 = this.state.x61 ^ this.state.x89;
		// x124 = x46 & ~x123 and x120 = x123 | x124, which equals x123 | x46; x125, x126, x74 and
		// x127 all draw on this x120.
		this.state.x124 = this.state.x46 & ~this.state.x123;
		this.state.x120 = this.state.x124 ^ this.state.x120;
		this.state.x16 = this.state.x120 ^ this.state.x16;
		this.state.x120 = this.state.x123 | this.state.x124;
		this.state.x125 = this.state.x107 & this.state.x120;
		this.state.x125 = this.state.x124 ^ this.state.x125;
		this.state.x126 = this.state.x89 & this.state.x120;
		this.state.x126 = this.state.x74 ^ this.state.x126;
		this.state.x74 = this.state.x107 & this.state.x120;
		this.state.x74 = this.state.x69 ^ this.state.x74;
		this.state.x74 = this.state.x74 ^ this.state.x89;
		this.state.x127 = this.state.x107 & this.state.x120;
		this.state.x127 = this.state.x123 ^ this.state.x127;
		this.state.x127 = this.state.x127 | this.state.x89;
		this.state.x124 = this.state.x107 & this.state.x124;
		this.state.x124 = this.state.x69 ^ this.state.x124;
		this.state.x127 = this.state.x124 ^ this.state.x127;
		// x124 takes x107 & x123 twice; the first copy is XORed into x77, the second is offset by
		// x46 & x123 and XORed into x121.
		this.state.x124 = this.state.x107 & this.state.x123;
		this.state.x77 = this.state.x124 ^ this.state.x77;
		this.state.x124 = this.state.x107 & this.state.x123;
		this.state.x69 = this.state.x46 & this.state.x123;
		this.state.x124 = this.state.x69 ^ this.state.x124;
		this.state.x121 = this.state.x124 ^ this.state.x121;
		// x69 ^ x107 feeds x108; x69 then restarts as x125 ^ ((x120 ^ (x107 & ~(x123 | x46))) &
		// ~x89).
		this.state.x69 = this.state.x69 ^ this.state.x107;
		this.state.x108 = this.state.x69 ^ this.state.x108;
		this.state.x69 = this.state.x123 | this.state.x46;
		this.state.x69 = this.state.x107 & ~this.state.x69;
		this.state.x69 = this.state.x120 ^ this.state.x69;
		this.state.x69 = this.state.x69 & ~this.state.x89;
		this.state.x69 = this.state.x125 ^ this.state.x69;
		// Another x109-keyed group with x41, x42, x102, x115 and x103 builds x117 and x124 and
		// folds their XOR into x133.
		this.state.x128 = this.state.x109 & ~this.state.x128;
		this.state.x128 = this.state.x129 ^ this.state.x128;
		this.state.x128 = this.state.x128 & ~this.state.x113;
		// x129 = x42 ^ x109 replaces a word x128 has just consumed; x79 absorbs it before the OR
		// with x115.
		this.state.x129 = this.state.x42 ^ this.state.x109;
		this.state.x79 = this.state.x129 ^ this.state.x79;
		this.state.x79 = this.state.x115 | this.state.x79;
		// x120 here is x42 & x109, shared by x125, x124, x130, x131 and x132.
		this.state.x125 = this.state.x41 & this.state.x109;
		this.state.x120 = this.state.x42 & this.state.x109;
		this.state.x125 = this.state.x120 ^ this.state.x125;
		this.state.x125 = this.state.x102 | this.state.x125;
		this.state.x124 = this.state.x41 & ~this.state.x120;
		this.state.x124 = this.state.x120 ^ this.state.x124;
		this.state.x124 = this.state.x124 & ~this.state.x115;
		this.state.x130 = this.state.x41 & ~this.state.x120;
		this.state.x130 = this.state.x111 ^ this.state.x130;
		this.state.x130 = this.state.x130 & ~this.state.x102;
		this.state.x131 = this.state.x41 & ~this.state.x120;
		this.state.x131 = this.state.x109 ^ this.state.x131;
		this.state.x130 = this.state.x131 ^ this.state.x130;
		this.state.x117 = this.state.x130 ^ this.state.x117;
		this.state.x117 = this.state.x103 | this.state.x117;
		this.state.x130 = this.state.x41 & this.state.x120;
		this.state.x130 = this.state.x111 ^ this.state.x130;
		this.state.x130 = this.state.x130 & ~this.state.x102;
		// x109 & ~x120 reduces to x109 & ~x42 because x120 is x42 & x109, so x131 = x41 & ~(x109 &
		// ~x42).
		this.state.x131 = this.state.x109 & ~this.state.x120;
		this.state.x131 = this.state.x41 & ~this.state.x131;
		this.state.x132 = this.state.x41 & this.state.x120;
		this.state.x132 = this.state.x102 | this.state.x132;
		this.state.x132 = this.state.x129 ^ this.state.x132;
		this.state.x124 = this.state.x132 ^ this.state.x124;
		this.state.x117 = this.state.x124 ^ this.state.x117;
		this.state.x133 = this.state.x117 ^ this.state.x133;
		// x133 keys this group, with x88 as OR mask and x56 as AND mask. x38 first reads the x64 |
		// x53 word; x117 = x19 ^ (x133 & ~x19) equals x133 | x19.
		this.state.x38 = this.state.x133 & this.state.x38;
		this.state.x38 = this.state.x19 ^ this.state.x38;
		this.state.x38 = this.state.x88 | this.state.x38;
		this.state.x117 = this.state.x133 & ~this.state.x19;
		this.state.x117 = this.state.x19 ^ this.state.x117;
		this.state.x124 = this.state.x88 | this.state.x117;
		this.state.x132 = this.state.x133 & ~this.state.x19;
		// x129 = x53 ^ (x133 & x19) is finished in x137 before x129 restarts as x53 ^ (x133 &
		// ~x64).
		this.state.x129 = this.state.x133 & this.state.x19;
		this.state.x129 = this.state.x53 ^ this.state.x129;
		this.state.x77 = this.state.x133 & this.state.x77;
		this.state.x77 = this.state.x108 ^ this.state.x77;
		this.state.x108 = this.state.x133 & this.state.x64;
		this.state.x108 = this.state.x58 ^ this.state.x108;
		// x134 and x135 both start as x88 | x108 and diverge, x135 by x129 and x134 by x97.
		this.state.x134 = this.state.x88 | this.state.x108;
		this.state.x135 = this.state.x88 | this.state.x108;
		this.state.x136 = this.state.x133 & this.state.x58;
		this.state.x23 = this.state.x136 ^ this.state.x23;
		this.state.x136 = this.state.x133 & this.state.x33;
		this.state.x137 = this.state.x133 & this.state.x64;
		this.state.x137 = this.state.x137 & ~this.state.x88;
		this.state.x137 = this.state.x129 ^ this.state.x137;
		// x122 becomes x56 & (x63 ^ (x133 & ~x122)), is later XORed with x80 and folded into x118,
		// and is then reused for a separate x58 chain.
		this.state.x122 = this.state.x133 & ~this.state.x122;
		this.state.x122 = this.state.x63 ^ this.state.x122;
		this.state.x122 = this.state.x56 & this.state.x122;
		// x33 takes x133 by XOR while the other words here take it through AND; the result is ORed
		// with x88 and XORed with x117, here x133 | x19.
		this.state.x33 = this.state.x33 ^ this.state.x133;
		this.state.x33 = this.state.x88 | this.state.x33;
		this.state.x33 = this.state.x117 ^ this.state.x33;
		this.state.x117 = this.state.x133 & this.state.x19;
		this.state.x117 = this.state.x19 ^ this.state.x117;
		this.state.x117 = this.state.x117 & ~this.state.x88;
		// x63 = x88 & ~x133 and x19 = x88 | (x64 ^ (x133 & x19)); x19 then absorbs x64 ^ (x133 &
		// ~x53).
		this.state.x63 = this.state.x88 & ~this.state.x133;
		this.state.x19 = this.state.x133 & this.state.x19;
		this.state.x19 = this.state.x64 ^ this.state.x19;
		this.state.x19 = this.state.x88 | this.state.x19;
		this.state.x129 = this.state.x133 & ~this.state.x64;
		this.state.x129 = this.state.x53 ^ this.state.x129;
		this.state.x138 = this.state.x129 & this.state.x88;
		this.state.x138 = this.state.x108 ^ this.state.x138;
		this.state.x135 = this.state.x129 ^ this.state.x135;
		this.state.x97 = this.state.x133 & this.state.x97;
		this.state.x97 = this.state.x9 ^ this.state.x97;
		this.state.x134 = this.state.x97 ^ this.state.x134;
		this.state.x97 = this.state.x133 & ~this.state.x53;
		this.state.x97 = this.state.x64 ^ this.state.x97;
		this.state.x19 = this.state.x97 ^ this.state.x19;
		this.state.x127 = this.state.x133 & ~this.state.x127;
		this.state.x127 = this.state.x69 ^ this.state.x127;
		this.state.x97 = this.state.x133 & ~this.state.x64;
		this.state.x97 = this.state.x9 ^ this.state.x97;
		this.state.x80 = this.state.x133 & ~this.state.x80;
		this.state.x80 = this.state.x61 ^ this.state.x80;
		this.state.x122 = this.state.x80 ^ this.state.x122;
		this.state.x118 = this.state.x122 ^ this.state.x118;
		this.state.x122 = this.state.x133 & ~this.state.x58;
		this.state.x122 = this.state.x10 ^ this.state.x122;
		this.state.x122 = this.state.x88 | this.state.x122;
		this.state.x122 = this.state.x97 ^ this.state.x122;
		this.state.x97 = this.state.x133 & this.state.x64;
		this.state.x97 = this.state.x64 ^ this.state.x97;
		this.state.x124 = this.state.x97 ^ this.state.x124;
		this.state.x74 = this.state.x74 | this.state.x133;
		this.state.x74 = this.state.x69 ^ this.state.x74;
		this.state.x121 = this.state.x133 & ~this.state.x121;
		this.state.x121 = this.state.x12 ^ this.state.x121;
		this.state.x121 = this.state.x121 & this.state.x56;
		this.state.x121 = this.state.x77 ^ this.state.x121;
		// x121 folds into x85, which masked several x84-group words earlier, so those reads saw
		// x85 before this XOR.
		this.state.x85 = this.state.x121 ^ this.state.x85;
		this.state.x16 = this.state.x133 & this.state.x16;
		this.state.x16 = this.state.x32 ^ this.state.x16;
		this.state.x16 = this.state.x56 & ~this.state.x16;
		this.state.x16 = this.state.x127 ^ this.state.x16;
		// x139 is XORed into x16 and stays unchanged, and x127 receives the complement of the
		// result; x24 with x102 and x74 follows the same pattern, x102 still being the value read
		// throughout the x7 group.
		this.state.x16 = this.state.x16 ^ this.state.x139;
		this.state.x127 = ~this.state.x16;
		this.state.x24 = this.state.x133 & ~this.state.x24;
		this.state.x24 = this.state.x126 ^ this.state.x24;
		this.state.x24 = this.state.x56 & ~this.state.x24;
		this.state.x24 = this.state.x74 ^ this.state.x24;
		this.state.x24 = this.state.x24 ^ this.state.x102;
		this.state.x74 = ~this.state.x24;
		// x58 ^= x133 and x38 absorbs the result.
		this.state.x58 = this.state.x58 ^ this.state.x133;
		this.state.x38 = this.state.x58 ^ this.state.x38;
		// x140 reads its own prior value in x109 & x140; the x112 chain ORs x47, takes x39 and
		// folds into x37, so every earlier read of x37 saw the value before this fold.
		this.state.x140 = this.state.x109 & this.state.x140;
		this.state.x140 = this.state.x115 ^ this.state.x140;
		this.state.x112 = this.state.x140 ^ this.state.x112;
		this.state.x112 = this.state.x47 | this.state.x112;
		this.state.x140 = this.state.x41 & this.state.x109;
		this.state.x140 = this.state.x109 ^ this.state.x140;
		this.state.x140 = this.state.x140 & ~this.state.x102;
		this.state.x140 = this.state.x42 ^ this.state.x140;
		this.state.x140 = this.state.x115 | this.state.x140;
		this.state.x58 = this.state.x41 & ~this.state.x109;
		this.state.x58 = this.state.x58 & ~this.state.x102;
		this.state.x110 = this.state.x109 & ~this.state.x110;
		this.state.x110 = this.state.x141 ^ this.state.x110;
		this.state.x39 = this.state.x110 ^ this.state.x39;
		this.state.x112 = this.state.x39 ^ this.state.x112;
		this.state.x37 = this.state.x112 ^ this.state.x37;
		// x112 and x39 both take x37 & ~x71 from the new x37; x71 is the word that took x35
		// earlier.
		this.state.x112 = this.state.x37 & ~this.state.x71;
		this.state.x39 = this.state.x37 & ~this.state.x71;
		this.state.x142 = this.state.x109 & ~this.state.x142;
		this.state.x142 = this.state.x114 ^ this.state.x142;
		this.state.x142 = this.state.x142 & ~this.state.x113;
		// x143 and x128 combine with x11 and fold into x145, which combines the pairs that x105
		// already merged.
		this.state.x143 = this.state.x109 & ~this.state.x143;
		this.state.x143 = this.state.x144 ^ this.state.x143;
		this.state.x128 = this.state.x143 ^ this.state.x128;
		this.state.x128 = this.state.x128 & ~this.state.x47;
		this.state.x128 = this.state.x11 ^ this.state.x128;
		this.state.x145 = this.state.x128 ^ this.state.x145;
		// Each pair is combined as sel & a ^ b or sel & ~a ^ b with sel = x145. x5, x146 and x86
		// absorb the results, x17 takes x115 by XOR and keeps it, and x13, x26 and x95 receive
		// complements. Lane x145=0 gives x5 ^= x93; lane x145=1 with x13=0 gives x5 ^= x93 ^ 1.
		this.state.x13 = this.state.x145 & ~this.state.x13;
		this.state.x13 = this.state.x93 ^ this.state.x13;
		this.state.x5 = this.state.x13 ^ this.state.x5;
		this.state.x13 = ~this.state.x5;
		this.state.x17 = this.state.x145 & this.state.x17;
		this.state.x17 = this.state.x26 ^ this.state.x17;
		this.state.x17 = this.state.x17 ^ this.state.x115;
		this.state.x26 = ~this.state.x17;
		this.state.x95 = this.state.x145 & ~this.state.x95;
		this.state.x95 = this.state.x94 ^ this.state.x95;
		this.state.x146 = this.state.x95 ^ this.state.x146;
		this.state.x95 = ~this.state.x146;
		this.state.x96 = this.state.x145 & this.state.x96;
		this.state.x96 = this.state.x68 ^ this.state.x96;
		this.state.x86 = this.state.x96 ^ this.state.x86;
		// x109 ^ x41 is folded into x125; x96 then becomes x42 | x109, and x68 and x120 derive
		// from x41 and this new x96.
		this.state.x96 = this.state.x109 ^ this.state.x41;
		this.state.x125 = this.state.x96 ^ this.state.x125;
		this.state.x96 = this.state.x42 | this.state.x109;
		this.state.x68 = this.state.x41 & ~this.state.x96;
		this.state.x68 = this.state.x120 ^ this.state.x68;
		this.state.x120 = this.state.x41 & this.state.x96;
		this.state.x120 = this.state.x96 ^ this.state.x120;
		this.state.x120 = this.state.x102 | this.state.x120;
		this.state.x120 = this.state.x68 ^ this.state.x120;
		this.state.x119 = this.state.x96 ^ this.state.x119;
		this.state.x119 = this.state.x119 & ~this.state.x115;
		this.state.x119 = this.state.x120 ^ this.state.x119;
		// x120 is rebuilt twice from x41 & ~x96: once with x42 and x18 into x79, once with x111
		// and x42 into x140, which then folds into x27.
		this.state.x120 = this.state.x41 & ~this.state.x96;
		this.state.x120 = this.state.x42 ^ this.state.x120;
		this.state.x120 = this.state.x120 & ~this.state.x102;
		this.state.x120 = this.state.x18 ^ this.state.x120;
		this.state.x79 = this.state.x120 ^ this.state.x79;
		this.state.x120 = this.state.x41 & ~this.state.x96;
		this.state.x120 = this.state.x111 ^ this.state.x120;
		this.state.x120 = this.state.x120 & this.state.x102;
		this.state.x120 = this.state.x42 ^ this.state.x120;
		this.state.x140 = this.state.x120 ^ this.state.x140;
		this.state.x140 = this.state.x140 | this.state.x103;
		this.state.x140 = this.state.x119 ^ this.state.x140;
		// x27 absorbs x140 only now; the earlier group read the x27 of the XOR chain, while the
		// statements below read this new word.
		this.state.x27 = this.state.x140 ^ this.state.x27;
		// The new x27 with x28, x37, x40 and x71 yields many mask words, among them x128 = x27 ^
		// x28, x119 = x27 & ~x71 and x69 = x71 | x27.
		this.state.x140 = this.state.x27 & ~this.state.x40;
		this.state.x119 = this.state.x27 & ~this.state.x71;
		// With x119 = x27 & ~x71, x27 & ~x119 is x27 & x71, so x120 = x37 & ~(x27 & x71).
		this.state.x120 = this.state.x27 & ~this.state.x119;
		this.state.x120 = this.state.x37 & ~this.state.x120;
		this.state.x39 = this.state.x119 ^ this.state.x39;
		this.state.x111 = this.state.x119 ^ this.state.x37;
		this.state.x18 = this.state.x37 & this.state.x119;
		this.state.x68 = this.state.x37 & this.state.x119;
		this.state.x94 = this.state.x27 & ~this.state.x40;
		this.state.x94 = this.state.x28 ^ this.state.x94;
		this.state.x93 = this.state.x27 & ~this.state.x28;
		this.state.x128 = this.state.x27 ^ this.state.x28;
		this.state.x11 = this.state.x40 | this.state.x128;
		this.state.x143 = this.state.x128 & ~this.state.x40;
		this.state.x144 = this.state.x40 | this.state.x128;
		this.state.x114 = this.state.x128 & ~this.state.x40;
		this.state.x110 = this.state.x37 & this.state.x27;
		this.state.x126 = this.state.x37 & ~this.state.x27;
		this.state.x32 = this.state.x40 | this.state.x27;
		this.state.x32 = this.state.x128 ^ this.state.x32;
		// x121 takes x40 | x28 | x27 before x128 is narrowed to x27 & ~x28 for x77; x121 then
		// takes the narrowed word by XOR.
		this.state.x128 = this.state.x28 | this.state.x27;
		this.state.x121 = this.state.x40 | this.state.x128;
		this.state.x128 = this.state.x128 & ~this.state.x28;
		this.state.x77 = this.state.x40 | this.state.x128;
		this.state.x121 = this.state.x128 ^ this.state.x121;
		this.state.x128 = this.state.x37 & this.state.x27;
		this.state.x12 = this.state.x37 & ~this.state.x27;
		this.state.x69 = this.state.x71 | this.state.x27;
		this.state.x97 = this.state.x69 ^ this.state.x37;
		this.state.x10 = this.state.x37 & ~this.state.x69;
		this.state.x10 = this.state.x71 ^ this.state.x10;
		this.state.x80 = this.state.x37 & ~this.state.x69;
		// x112 becomes x64 & ~(x69 ^ x112), with x69 = x71 | x27 and x112 the x37 & ~x71 word.
		this.state.x112 = this.state.x69 ^ this.state.x112;
		this.state.x112 = this.state.x64 & ~this.state.x112;
		this.state.x69 = this.state.x37 & ~this.state.x27;
		this.state.x69 = this.state.x119 ^ this.state.x69;
		// x9 = x28 & ~(x27 & x28) equals x28 & ~x27, shared by x11, x114 and x129; x9 ^ (x40 | x9)
		// reduces to x40 & ~x9. x3 absorbs x61 = x27 & x28.
		this.state.x61 = this.state.x27 & this.state.x28;
		this.state.x9 = this.state.x28 & ~this.state.x61;
		this.state.x11 = this.state.x9 ^ this.state.x11;
		this.state.x114 = this.state.x9 ^ this.state.x114;
		this.state.x129 = this.state.x40 | this.state.x9;
		this.state.x129 = this.state.x9 ^ this.state.x129;
		this.state.x3 = this.state.x61 ^ this.state.x3;
		// x61 becomes x71 & ~x27 and feeds x120, x128, x68, x108, x147, x12 and x148; x9 ends as
		// x64 & ((x61 | x27) ^ (x37 & ~x61)).
		this.state.x61 = this.state.x71 & ~this.state.x27;
		this.state.x9 = this.state.x37 & ~this.state.x61;
		this.state.x120 = this.state.x61 ^ this.state.x120;
		this.state.x128 = this.state.x61 ^ this.state.x128;
		this.state.x68 = this.state.x61 ^ this.state.x68;
		this.state.x108 = this.state.x61 | this.state.x27;
		this.state.x18 = this.state.x108 ^ this.state.x18;
		this.state.x9 = this.state.x108 ^ this.state.x9;
		this.state.x9 = this.state.x64 & this.state.x9;
		this.state.x108 = this.state.x37 & ~this.state.x61;
		this.state.x108 = this.state.x61 ^ this.state.x108;
		this.state.x147 = this.state.x37 & this.state.x61;
		this.state.x147 = this.state.x119 ^ this.state.x147;
		this.state.x12 = this.state.x61 ^ this.state.x12;
		this.state.x148 = this.state.x61 ^ this.state.x37;
		this.state.x149 = this.state.x37 & this.state.x27;
		this.state.x149 = this.state.x71 ^ this.state.x149;
		// x150 = x71 ^ x27 feeds x151, x152 and x126 before it is reset to x28 & ~x27 for x140;
		// x153 = x27 ^ x40.
		this.state.x150 = this.state.x71 ^ this.state.x27;
		this.state.x151 = this.state.x37 & this.state.x150;
		this.state.x151 = this.state.x71 ^ this.state.x151;
		this.state.x152 = this.state.x150 ^ this.state.x37;
		this.state.x126 = this.state.x150 ^ this.state.x126;
		this.state.x150 = this.state.x28 & ~this.state.x27;
		this.state.x140 = this.state.x150 ^ this.state.x140;
		this.state.x153 = this.state.x27 ^ this.state.x40;
		// x96 is x42 | x109 here, so x96 & ~x109 equals x42 & ~x109. ORing it into x102 in place
		// ends x102's use as an input; it is scratch from here until x154 absorbs it.
		this.state.x96 = this.state.x96 & ~this.state.x109;
		this.state.x102 = this.state.x102 | this.state.x96;
		this.state.x102 = this.state.x131 ^ this.state.x102;
		this.state.x102 = this.state.x102 & ~this.state.x115;
		// x109 ^ (x41 & ~x109) equals x109 | x41.
		this.state.x131 = this.state.x41 & ~this.state.x109;
		this.state.x131 = this.state.x109 ^ this.state.x131;
		this.state.x130 = this.state.x131 ^ this.state.x130;
		this.state.x102 = this.state.x130 ^ this.state.x102;
		this.state.x102 = this.state.x102 & ~this.state.x103;
		this.state.x102 = this.state.x79 ^ this.state.x102;
		this.state.x154 = this.state.x102 ^ this.state.x154;
		// x102, x79, x130, x131, x155, x156 and x157 are all built from x87 and the new x154. For
		// x157, x87 ^ (x87 & ~x154) equals x87 & x154, so x157 = x89 & ~(x87 & x154 & x123).
		this.state.x102 = this.state.x87 & ~this.state.x154;
		this.state.x79 = this.state.x87 ^ this.state.x154;
		this.state.x130 = this.state.x154 | this.state.x87;
		this.state.x131 = this.state.x87 & ~this.state.x154;
		this.state.x155 = this.state.x154 | this.state.x87;
		this.state.x156 = this.state.x87 & ~this.state.x154;
		this.state.x157 = this.state.x87 & ~this.state.x154;
		this.state.x157 = this.state.x87 ^ this.state.x157;
		this.state.x157 = this.state.x157 & this.state.x123;
		this.state.x157 = this.state.x89 & ~this.state.x157;
		// x158 reads its own prior value, combines with x141, x142, x47 and x116 and folds into
		// x31, so every earlier read of x31 saw the value before this fold.
		this.state.x158 = this.state.x109 & ~this.state.x158;
		this.state.x158 = this.state.x141 ^ this.state.x158;
		this.state.x142 = this.state.x158 ^ this.state.x142;
		this.state.x142 = this.state.x142 | this.state.x47;
		this.state.x142 = this.state.x116 ^ this.state.x142;
		this.state.x31 = this.state.x142 ^ this.state.x31;
		// A group keyed by the new x31, with x100 and x106 as masks and x29, x57, x20, x25 and x51
		// as inputs. x51 ^ (x51 & ~x31) reduces x116 to x51 & x31.
		this.state.x142 = this.state.x20 & ~this.state.x31;
		this.state.x142 = this.state.x29 ^ this.state.x142;
		this.state.x142 = this.state.x100 | this.state.x142;
		this.state.x116 = this.state.x51 & ~this.state.x31;
		this.state.x116 = this.state.x51 ^ this.state.x116;
		this.state.x158 = this.state.x116 & ~this.state.x100;
		this.state.x93 = this.state.x93 & this.state.x31;
		this.state.x93 = this.state.x129 ^ this.state.x93;
		this.state.x93 = this.state.x29 & this.state.x93;
		this.state.x141 = this.state.x31 | this.state.x20;
		this.state.x141 = this.state.x57 ^ this.state.x141;
		this.state.x141 = this.state.x100 & ~this.state.x141;
		this.state.x143 = this.state.x31 & ~this.state.x143;
		this.state.x143 = this.state.x121 ^ this.state.x143;
		this.state.x121 = this.state.x25 & ~this.state.x31;
		// (x31 | x29) ^ x29 equals x31 & ~x29: lane x31=1, x29=0 gives 1, and any lane with x29=1
		// gives 0.
		this.state.x159 = this.state.x31 | this.state.x29;
		this.state.x159 = this.state.x29 ^ this.state.x159;
		this.state.x158 = this.state.x159 ^ this.state.x158;
		this.state.x15 = this.state.x159 ^ this.state.x15;
		// x15 ends as x158 ^ (x106 & ~(x159 ^ x15)), where x15 is the x57 & x100 word and x158 is
		// (x51 & x31 & ~x100) ^ (x31 & ~x29).
		this.state.x15 = this.state.x106 & ~this.state.x15;
		this.state.x15 = this.state.x158 ^ this.state.x15;
		this.state.x159 = this.state.x159 & ~this.state.x100;
		// x158 = x31 | x57 is read three times as x100 & ~x158; x160 and x161 combine the first
		// two copies before x158 is rebuilt from the third.
		this.state.x158 = this.state.x31 | this.state.x57;
		this.state.x160 = this.state.x100 & ~this.state.x158;
		this.state.x160 = this.state.x25 ^ this.state.x160;
		this.state.x160 = this.state.x106 & this.state.x160;
		this.state.x161 = this.state.x100 & ~this.state.x158;
		this.state.x161 = this.state.x121 ^ this.state.x161;
		this.state.x160 = this.state.x161 ^ this.state.x160;
		this.state.x158 = this.state.x100 & ~this.state.x158;
		this.state.x158 = this.state.x29 ^ this.state.x158;
		this.state.x158 = this.state.x106 & ~this.state.x158;
		// x55 becomes x20 ^ (x31 | x55), with x55 the x29 & ~x57 word; it joins x22 and then x158.
		this.state.x55 = this.state.x31 | this.state.x55;
		this.state.x55 = this.state.x20 ^ this.state.x55;
		this.state.x22 = this.state.x55 ^ this.state.x22;
		this.state.x158 = this.state.x22 ^ this.state.x158;
		// x22 is reused as x67 ^ x31, where x67 is still x57 ^ x29; x159 and x70 both absorb it.
		this.state.x22 = this.state.x67 ^ this.state.x31;
		this.state.x159 = this.state.x22 ^ this.state.x159;
		this.state.x11 = this.state.x11 & ~this.state.x31;
		this.state.x11 = this.state.x129 ^ this.state.x11;
		this.state.x11 = this.state.x29 & ~this.state.x11;
		// x129 reads x70 = x57 & x29 before x70 becomes x100 & ~(x70 & ~x31) and takes x22 by XOR.
		this.state.x129 = this.state.x70 & ~this.state.x31;
		this.state.x129 = this.state.x51 ^ this.state.x129;
		this.state.x73 = this.state.x129 ^ this.state.x73;
		this.state.x73 = this.state.x106 & this.state.x73;
		this.state.x142 = this.state.x129 ^ this.state.x142;
		this.state.x70 = this.state.x70 & ~this.state.x31;
		this.state.x70 = this.state.x100 & ~this.state.x70;
		this.state.x70 = this.state.x22 ^ this.state.x70;
		// x94 becomes x153 ^ (x31 & x94), and x144 becomes x94 ^ (x29 & (x150 ^ (x31 | x144))).
		this.state.x94 = this.state.x31 & this.state.x94;
		this.state.x94 = this.state.x153 ^ this.state.x94;
		// x153 is replaced by x100 | x31 only after x94 consumed its x27 ^ x40 form.
		this.state.x153 = this.state.x100 | this.state.x31;
		this.state.x73 = this.state.x153 ^ this.state.x73;
		this.state.x144 = this.state.x31 | this.state.x144;
		this.state.x144 = this.state.x150 ^ this.state.x144;
		this.state.x144 = this.state.x29 & this.state.x144;
		this.state.x144 = this.state.x94 ^ this.state.x144;
		this.state.x150 = this.state.x31 & this.state.x150;
		this.state.x150 = this.state.x77 ^ this.state.x150;
		this.state.x150 = this.state.x29 & ~this.state.x150;
		this.state.x150 = this.state.x143 ^ this.state.x150;
		this.state.x143 = this.state.x51 & ~this.state.x31;
		this.state.x143 = this.state.x67 ^ this.state.x143;
		this.state.x143 = this.state.x143 & ~this.state.x100;
		this.state.x143 = this.state.x116 ^ this.state.x143;
		this.state.x143 = this.state.x106 & ~this.state.x143;
		// x140, x114 and x67 each take a last x31-based form; x11 and x93 receive their final
		// XORs, and x143 absorbs a rebuilt x114.
		this.state.x140 = this.state.x31 & this.state.x140;
		this.state.x140 = this.state.x32 ^ this.state.x140;
		this.state.x11 = this.state.x140 ^ this.state.x11;
		this.state.x114 = this.state.x31 & ~this.state.x114;
		this.state.x114 = this.state.x3 ^ this.state.x114;
		this.state.x93 = this.state.x114 ^ this.state.x93;
		this.state.x114 = this.state.x20 & ~this.state.x31;
		this.state.x114 = this.state.x25 ^ this.state.x114;
		this.state.x114 = this.state.x114 & ~this.state.x100;
		this.state.x114 = this.state.x22 ^ this.state.x114;
		this.state.x143 = this.state.x114 ^ this.state.x143;
		this.state.x67 = this.state.x31 | this.state.x67;
		this.state.x67 = this.state.x20 ^ this.state.x67;
		this.state.x141 = this.state.x67 ^ this.state.x141;
		this.state.x141 = this.state.x106 & ~this.state.x141;
		this.state.x141 = this.state.x159 ^ this.state.x141;
		// x57 ^ (x57 & ~x31) equals x57 & x31; after clearing x100 lanes and XORing x31 it is
		// masked by x106 and XORed with x142.
		this.state.x159 = this.state.x57 & ~this.state.x31;
		this.state.x159 = this.state.x57 ^ this.state.x159;
		this.state.x159 = this.state.x159 & ~this.state.x100;
		this.state.x159 = this.state.x31 ^ this.state.x159;
		this.state.x159 = this.state.x106 & this.state.x159;
		this.state.x159 = this.state.x142 ^ this.state.x159;
		// x51 is narrowed in place to x51 & ~x31 & x100, then becomes x70 ^ (x106 & ~that).
		this.state.x51 = this.state.x51 & ~this.state.x31;
		this.state.x51 = this.state.x51 & this.state.x100;
		this.state.x51 = this.state.x106 & ~this.state.x51;
		this.state.x51 = this.state.x70 ^ this.state.x51;
		// x70 = x41 & x42 & ~x109 feeds both x81 and x58; each is ORed with x115, and their XOR
		// folds into x162.
		this.state.x70 = this.state.x42 & ~this.state.x109;
		this.state.x70 = this.state.x41 & this.state.x70;
		this.state.x81 = this.state.x70 ^ this.state.x81;
		this.state.x81 = this.state.x115 | this.state.x81;
		this.state.x81 = this.state.x96 ^ this.state.x81;
		this.state.x81 = this.state.x81 & ~this.state.x103;
		this.state.x58 = this.state.x70 ^ this.state.x58;
		this.state.x58 = this.state.x115 | this.state.x58;
		this.state.x58 = this.state.x125 ^ this.state.x58;
		this.state.x81 = this.state.x58 ^ this.state.x81;
		this.state.x162 = this.state.x81 ^ this.state.x162;
		// x82 still holds x32 ^ x27 with the values of that earlier moment, so this final write
		// leaves x35 & ~(x32 ^ x27) in the state after transform returns.
		this.state.x82 = this.state.x35 & ~this.state.x82;
	}
}
