/*
 * Applies one fixed, straight-line network of bitwise AND, OR, XOR and AND-NOT steps to the
 * numbered words of a BitsliceState that it shares with other code. BitsliceRound2 holds one state
 * reference, and each transform call reads and overwrites words of that state in a fixed order.
 * The result of a call therefore depends on what the state held on entry, and it is read back from
 * the state afterwards. Every operation acts bit by bit, so each bit position of the words runs
 * the same network independently of the others. Several words serve first as inputs, are then
 * folded with XOR into a running value, and are later reused as scratch, so the order of the
 * statements is part of what the code computes.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

/**
 * Satisfies BlockTransform with a transform that returns nothing and acts on the state alone. A
 * caller that holds this object as a BlockTransform has to read the shared BitsliceState after
 * transform returns to obtain any result.
 */
final class BitsliceRound2 implements BlockTransform
{
    /**
     * Every step of transform goes through this one reference. It is assigned once, in the
     * constructor, and is not reassigned anywhere in this class, so all calls on one instance work
     * on the same state object.
     */
    private BitsliceState state;

    /**
     * Keeps the reference as given, not a copy. Words that transform changes are seen by every
     * other holder of this state, and changes made elsewhere between calls feed the next call.
     */
    BitsliceRound2(BitsliceState bitsliceState)
    {
        // No null check is made here. A null state is accepted at construction, and the failure
        // shows up later as a NullPointerException on the first state access inside transform.
        this.state = bitsliceState;
    }

    // Fixed network of AND/OR/XOR/NOT steps over the shared state words; the byte arrays are not read or written.
    @Override
    public final void transform(byte[] input, byte[] output)
    {
        // The first three steps leave w3 ^ (w2 & ~(w1 ^ w0)) in w0. Per bit, where w1 and w0
        // differ, the inverted XOR is 0 and the result is just w3; where they agree, it is w3 ^
        // w2. Example: w1=1, w0=1, w2=1, w3=0 gives 0, then 1, then 1 after the XOR with w3.
        state.w0 = state.w1 ^ state.w0;
        state.w0 = state.w2 & ~state.w0;
        state.w0 = state.w3 ^ state.w0;
        // The new term is XORed into w4 rather than stored over it, so w4 keeps its entry value
        // mixed with the term. w4 is not assigned again in this method, and every later step reads
        // this updated value.
        state.w4 = state.w0 ^ state.w4;
        // w0's previous content was consumed just above, so the word is reused for w5 | w4. It
        // keeps that value until the much later fold w0 = w15 ^ w0, which therefore still sees w5
        // | w4.
        state.w0 = state.w5 | state.w4;
        // w3's entry value was read in the first steps, so the word is reused for w6 | w4. That
        // value is read twice, for w10 and for w15, before w3 is overwritten with w8 & w4. Both of
        // those reads must stay above that overwrite.
        state.w3 = state.w6 | state.w4;
        // w1 = w4 & w6 is read twice, by w7 = w8 & w1 and by w3 = w1 ^ w3, before w1 is replaced
        // with w4 & w5. Reordering those steps would mix the two meanings.
        state.w1 = state.w4 & state.w6;
        state.w7 = state.w8 & state.w1;
        state.w9 = state.w6 ^ state.w4;
        // With w9 = w6 ^ w4, w10 becomes w3 ^ (w8 & ~w9). Bits where w8 is 0 or w9 is 1 pass w3
        // through unchanged; only bits with w8=1 and w9=0 are flipped. Example: w8=1, w6=w4=1
        // gives w9=0, so the bit is flipped from w3 = 1 to 0.
        state.w10 = state.w8 & ~state.w9;
        state.w10 = state.w3 ^ state.w10;
        state.w11 = state.w8 & state.w9;
        // w9 ^ (w8 & w9) reduces to w9 & ~w8. For w9=1, w8=1 this gives 0, and for w9=1, w8=0 it
        // gives 1.
        state.w11 = state.w9 ^ state.w11;
        state.w12 = state.w8 & ~state.w9;
        state.w13 = state.w9 ^ state.w8;
        state.w14 = state.w8 & ~state.w4;
        state.w15 = state.w8 & state.w4;
        state.w15 = state.w3 ^ state.w15;
        state.w3 = state.w8 & state.w4;
        // w3 becomes (w4 & w6) ^ (w8 & w4), which is w4 & (w6 ^ w8). Example: w4=1, w6=1, w8=0
        // gives 1. This value stays in w3 until it is masked with w122 much later.
        state.w3 = state.w1 ^ state.w3;
        // w1's earlier content w4 & w6 has been fully consumed, so w1 is reused for w4 & w5. It
        // keeps that value until it is combined with w66.
        state.w1 = state.w4 & state.w5;
        state.w16 = state.w6 & ~state.w4;
        state.w17 = state.w8 & ~state.w16;
        state.w18 = state.w16 | state.w4;
        state.w19 = state.w8 & state.w18;
        state.w19 = state.w16 ^ state.w19;
        // No earlier step of this call writes w20, so here it is combined with the value it held
        // when transform was entered. The outcome therefore depends on what a previous call, or
        // another holder of the state, left in w20.
        state.w20 = state.w18 ^ state.w20;
        state.w18 = state.w8 & state.w18;
        state.w18 = state.w9 ^ state.w18;
        state.w16 = state.w8 & ~state.w16;
        state.w9 = state.w8 & state.w4;
        state.w9 = state.w6 ^ state.w9;
        state.w21 = state.w8 & ~state.w4;
        state.w22 = state.w4 & ~state.w6;
        // With w22 = w4 & ~w6, the step w4 & ~w22 reduces to w4 & w6. Example: w4=1, w6=1 gives
        // w22=0 and w23=1, while w4=1, w6=0 gives w22=1 and w23=0.
        state.w23 = state.w4 & ~state.w22;
        state.w17 = state.w23 ^ state.w17;
        // Like w20 above, w24 is folded with its entry value, because nothing earlier in this call
        // assigns it.
        state.w24 = state.w23 ^ state.w24;
        // The pair w8 & ~w22 followed by XOR with w22 reduces to w22 | w8. Where w22 is 1 the XOR
        // yields 1; where it is 0 the result is w8.
        state.w23 = state.w8 & ~state.w22;
        state.w23 = state.w22 ^ state.w23;
        state.w21 = state.w22 ^ state.w21;
        state.w25 = state.w8 & ~state.w22;
        state.w25 = state.w4 ^ state.w25;
        state.w26 = state.w22 ^ state.w8;

        // w27 is updated with w28 as it stood on entry. w28 is only folded with a new value near
        // the end (w28 = w170 ^ w28), so moving that fold above this step would change w27 and
        // everything built from it.
        state.w27 = state.w28 ^ state.w27;
        state.w29 = state.w27 & state.w30;
        state.w29 = state.w31 ^ state.w29;
        // w32 here is its entry value. It is updated later by w32 = w74 ^ w32, and only the steps
        // after that update see the new value.
        state.w29 = state.w32 & ~state.w29;
        state.w29 = state.w33 ^ state.w29;
        // The updated w34 feeds straight into w35 = w34 ^ w35. w35 therefore absorbs w29 together
        // with w34's entry value, not w29 alone.
        state.w34 = state.w29 ^ state.w34;
        state.w35 = state.w34 ^ state.w35;
        state.w36 = state.w27 ^ state.w36;
        state.w36 = state.w32 & ~state.w36;
        state.w36 = state.w37 ^ state.w36;
        // w38 is read here before its later update (w38 = w21 ^ w38), so this mask uses the entry
        // value of w38.
        state.w36 = state.w36 & ~state.w38;
        state.w39 = state.w27 ^ state.w39;
        state.w40 = state.w39 ^ state.w40;
        state.w36 = state.w40 ^ state.w36;
        // w41 is updated here. From then on it serves mainly as a mask: steps of the form w41 & x
        // keep x only where w41 is 1, and w41 & ~x keeps the complement of x in those bits.
        state.w41 = state.w36 ^ state.w41;
        // w43 is masked off with its entry value. w43 itself is updated later with w98, and the
        // steps after that update read the new value.
        state.w42 = state.w42 & ~state.w43;
        state.w44 = state.w42 ^ state.w44;
        state.w45 = state.w44 ^ state.w45;
        state.w45 = state.w46 & ~state.w45;
        state.w45 = state.w47 ^ state.w45;
        // w48 is updated here. Every read of w48 until the later fold w48 = w163 ^ w48 sees this
        // value, and the steps after that fold see the newer one.
        state.w48 = state.w45 ^ state.w48;
        // w45's previous content was consumed by the w48 update above. It is reused for w49 ^ w48
        // and read once more, when w72 is built.
        state.w45 = state.w49 ^ state.w48;
        // Steps of the form wX = w48 & wX or w48 & ~wX, then an XOR with another word, select per
        // bit. Where w48 is 0, the XOR partner passes unchanged; where w48 is 1, the masked word
        // is mixed in. Example: w48=0 makes w52 ^ (w48 & w51) equal to w52.
        state.w50 = state.w48 & ~state.w50;
        state.w51 = state.w48 & state.w51;
        state.w51 = state.w52 ^ state.w51;
        state.w51 = state.w53 & ~state.w51;
        state.w52 = state.w48 & ~state.w54;
        state.w52 = state.w55 ^ state.w52;
        state.w52 = state.w53 & state.w52;
        state.w55 = state.w48 & state.w56;
        state.w55 = state.w57 ^ state.w55;
        state.w58 = state.w48 & state.w58;
        state.w58 = state.w53 & state.w58;
        state.w58 = state.w50 ^ state.w58;
        // OR with w59 forces bits to 1 wherever w59 is 1, while & ~w59 elsewhere clears them. w59
        // here is its entry value, since w59 is folded with w21 later in the method.
        state.w58 = state.w59 | state.w58;
        state.w60 = state.w48 & state.w60;
        state.w60 = state.w61 ^ state.w60;
        state.w62 = state.w48 & state.w62;
        state.w62 = state.w53 & ~state.w62;
        state.w63 = state.w48 & ~state.w63;
        state.w63 = state.w49 ^ state.w63;
        state.w63 = state.w53 & ~state.w63;
        state.w63 = state.w60 ^ state.w63;
        state.w63 = state.w59 | state.w63;
        state.w64 = state.w48 & ~state.w64;
        state.w64 = state.w65 ^ state.w64;
        state.w51 = state.w64 ^ state.w51;
        state.w63 = state.w51 ^ state.w63;
        state.w66 = state.w63 ^ state.w66;

        // w1 still holds w4 & w5. The steps from here on build masks from w66 and w35 alone into
        // w63, w51, w64, w65 and w60. The earlier contents of those words were all consumed in the
        // steps above.
        state.w1 = state.w66 & ~state.w1;
        state.w63 = state.w66 & ~state.w35;
        state.w51 = state.w35 | state.w66;
        // (w35 | w66) & ~w35 gives 1 only where w66 is 1 and w35 is 0. Example: w35=0, w66=1 gives
        // 1, and w35=1 gives 0 whatever w66 is.
        state.w64 = state.w51 & ~state.w35;
        state.w65 = state.w66 & state.w35;
        state.w60 = state.w35 & ~state.w66;

        state.w67 = state.w48 & state.w67;
        state.w67 = state.w68 ^ state.w67;
        state.w52 = state.w67 ^ state.w52;
        state.w52 = state.w59 | state.w52;
        state.w69 = state.w48 & ~state.w69;
        state.w69 = state.w70 ^ state.w69;
        state.w69 = state.w53 & state.w69;
        state.w69 = state.w55 ^ state.w69;
        state.w52 = state.w69 ^ state.w52;
        state.w71 = state.w52 ^ state.w71;
        state.w24 = state.w71 & ~state.w24;
        state.w72 = state.w48 & state.w72;
        state.w72 = state.w73 ^ state.w72;
        state.w72 = state.w53 & state.w72;
        state.w72 = state.w45 ^ state.w72;
        state.w74 = state.w48 & ~state.w74;
        state.w74 = state.w75 ^ state.w74;
        state.w76 = state.w48 & ~state.w76;
        state.w76 = state.w77 ^ state.w76;
        state.w76 = state.w53 & ~state.w76;
        state.w76 = state.w74 ^ state.w76;
        // w76 is cleared wherever the entry w59 is 1 before w72 is mixed in. The result is then
        // folded into w78, and the updated w78 is combined with w79 in the next steps.
        state.w76 = state.w76 & ~state.w59;
        state.w76 = state.w72 ^ state.w76;
        state.w78 = state.w76 ^ state.w78;
        state.w76 = state.w78 | state.w79;

        // w80 uses its own entry value masked by the updated w48, keeping bits only where w48 is
        // 0. The result is then combined with w61 as it stood on entry, before w61 is reused
        // below.
        state.w80 = state.w80 & ~state.w48;
        state.w80 = state.w61 ^ state.w80;
        state.w62 = state.w80 ^ state.w62;
        state.w58 = state.w62 ^ state.w58;
        state.w81 = state.w58 ^ state.w81;
        state.w82 = state.w82 & ~state.w42;
        state.w82 = state.w83 & ~state.w82;
        state.w82 = state.w84 ^ state.w82;
        state.w85 = state.w82 ^ state.w85;
        // w86 is updated here and is then the most-read selector in the steps that follow. It is
        // folded again near the end (w86 = w172 ^ w86), after those reads.
        state.w86 = state.w85 ^ state.w86;
        state.w85 = state.w86 & ~state.w87;
        state.w85 = state.w88 ^ state.w85;
        // This step must read w85 before the next step overwrites it with w89 | w85. Swapping the
        // two would make w82 read the OR instead of the original w85.
        state.w82 = state.w85 & ~state.w89;
        state.w85 = state.w89 | state.w85;
        state.w84 = state.w90 ^ state.w86;
        state.w58 = state.w84 & ~state.w89;
        state.w91 = state.w84 ^ state.w91;
        state.w62 = state.w92 ^ state.w86;
        state.w62 = state.w62 & ~state.w89;
        state.w80 = state.w86 & state.w2;
        state.w80 = state.w88 ^ state.w80;
        state.w93 = state.w93 | state.w86;
        state.w93 = state.w94 ^ state.w93;
        state.w95 = state.w86 | state.w95;
        state.w95 = state.w96 ^ state.w95;
        state.w95 = state.w97 | state.w95;
        state.w96 = state.w98 ^ state.w86;
        state.w99 = state.w96 ^ state.w99;
        // The value w98 ^ w86 that w96 held was consumed by the fold into w99 just above, so w96
        // is free to be reused here.
        state.w96 = state.w86 & ~state.w2;
        state.w96 = state.w90 ^ state.w96;
        state.w100 = state.w100 | state.w86;
        state.w100 = state.w101 ^ state.w100;
        state.w94 = state.w102 | state.w86;
        state.w94 = state.w97 | state.w94;
        state.w61 = state.w86 & state.w88;
        state.w72 = state.w61 & ~state.w89;
        state.w74 = state.w86 & state.w103;
        state.w74 = state.w103 ^ state.w74;
        state.w58 = state.w74 ^ state.w58;
        state.w74 = state.w86 & ~state.w104;
        state.w74 = state.w88 ^ state.w74;
        state.w82 = state.w74 ^ state.w82;
        state.w82 = state.w105 | state.w82;
        state.w106 = state.w86 & state.w106;
        state.w106 = state.w107 ^ state.w106;
        state.w74 = state.w108 & ~state.w86;
        state.w74 = state.w109 ^ state.w74;
        state.w74 = state.w74 & ~state.w97;
        state.w74 = state.w110 ^ state.w74;
        state.w74 = state.w111 & ~state.w74;
        state.w74 = state.w99 ^ state.w74;
        // w112 is updated here. The later groups use it as a final mask, through forms like w112 &
        // ~x, x & ~w112 and w112 | x, and they read this updated value.
        state.w112 = state.w74 ^ state.w112;
        state.w74 = state.w86 & state.w103;
        state.w74 = state.w74 & ~state.w89;
        state.w99 = state.w86 & ~state.w103;
        state.w99 = state.w88 ^ state.w99;
        state.w99 = state.w99 & ~state.w89;
        state.w99 = state.w96 ^ state.w99;
        state.w99 = state.w99 & ~state.w105;
        state.w99 = state.w80 ^ state.w99;
        // OR with the w113 mask sets bits to 1 where w113 is 1. The AND-NOT steps with w113
        // further down clear them instead.
        state.w99 = state.w113 | state.w99;
        state.w80 = state.w86 & state.w107;
        state.w94 = state.w80 ^ state.w94;
        state.w94 = state.w111 & state.w94;
        state.w80 = state.w86 & ~state.w2;
        state.w80 = state.w114 ^ state.w80;
        state.w96 = state.w89 | state.w80;
        state.w74 = state.w80 ^ state.w74;
        state.w115 = state.w115 | state.w86;
        state.w115 = state.w116 ^ state.w115;

        state.w115 = state.w115 & ~state.w97;
        state.w115 = state.w93 ^ state.w115;
        state.w93 = state.w86 & state.w2;
        state.w93 = state.w114 ^ state.w93;
        state.w62 = state.w93 ^ state.w62;
        state.w62 = state.w105 | state.w62;
        state.w62 = state.w58 ^ state.w62;
        state.w62 = state.w62 | state.w113;
        state.w58 = state.w86 & state.w90;
        state.w58 = state.w114 ^ state.w58;
        state.w117 = state.w86 & state.w117;
        state.w117 = state.w118 ^ state.w117;
        state.w95 = state.w117 ^ state.w95;
        state.w117 = state.w86 & ~state.w114;
        state.w117 = state.w90 ^ state.w117;
        state.w119 = state.w117 ^ state.w119;
        state.w72 = state.w117 ^ state.w72;
        state.w72 = state.w72 & ~state.w105;
        state.w98 = state.w98 | state.w86;
        state.w98 = state.w118 ^ state.w98;
        state.w98 = state.w97 | state.w98;
        state.w98 = state.w100 ^ state.w98;
        state.w98 = state.w111 & state.w98;
        state.w98 = state.w95 ^ state.w98;
        // w120 takes the accumulated w98 by XOR, so its entry value is kept and flipped in the
        // bits where that term is 1.
        state.w120 = state.w98 ^ state.w120;
        state.w98 = state.w86 & state.w103;
        state.w98 = state.w104 ^ state.w98;
        state.w104 = state.w89 & ~state.w98;
        state.w104 = state.w117 ^ state.w104;
        state.w104 = state.w104 & ~state.w105;
        state.w104 = state.w74 ^ state.w104;
        state.w104 = state.w113 | state.w104;
        state.w98 = state.w89 | state.w98;

        state.w98 = state.w61 ^ state.w98;
        state.w98 = state.w105 | state.w98;
        state.w98 = state.w119 ^ state.w98;
        state.w98 = state.w98 & ~state.w113;
        state.w119 = state.w86 & ~state.w87;
        state.w119 = state.w89 | state.w119;
        state.w119 = state.w58 ^ state.w119;
        state.w82 = state.w119 ^ state.w82;
        state.w99 = state.w82 ^ state.w99;
        // w121 is updated here, and the steps right after derive masks from w121 and w79. w99 is
        // reused for w121 ^ w79 once its previous value has been folded in.
        state.w121 = state.w99 ^ state.w121;
        state.w99 = state.w121 ^ state.w79;
        state.w82 = state.w99 & ~state.w6;
        state.w119 = state.w79 & ~state.w121;
        state.w58 = state.w119 & state.w6;
        state.w61 = state.w79 & ~state.w121;
        state.w74 = state.w79 & state.w121;
        // w121 ^ (w79 & w121) reduces to w121 & ~w79. Example: w121=1, w79=1 gives 0, and w121=1,
        // w79=0 gives 1.
        state.w74 = state.w121 ^ state.w74;
        state.w82 = state.w74 ^ state.w82;
        state.w82 = state.w41 & ~state.w82;
        state.w108 = state.w86 & ~state.w108;
        state.w108 = state.w107 ^ state.w108;
        state.w108 = state.w97 | state.w108;
        state.w108 = state.w106 ^ state.w108;
        state.w108 = state.w111 & ~state.w108;
        state.w108 = state.w115 ^ state.w108;
        // w122 is updated here and then selects in the block that follows. Pairs like w3 & w122
        // followed by XOR with w10 give w10 where w122 is 0 and w10 ^ w3 where it is 1.
        state.w122 = state.w108 ^ state.w122;
        // w3 still holds w4 & (w6 ^ w8) from the early steps. No step in between assigns w3, so
        // this mask depends on that value.
        state.w3 = state.w3 & state.w122;
        state.w3 = state.w10 ^ state.w3;
        state.w3 = state.w71 & ~state.w3;
        state.w16 = state.w122 | state.w16;
        state.w16 = state.w10 ^ state.w16;
        state.w24 = state.w16 ^ state.w24;
        state.w14 = state.w14 & ~state.w122;
        state.w14 = state.w20 ^ state.w14;
        state.w14 = state.w71 & state.w14;
        state.w16 = state.w17 & state.w122;
        state.w16 = state.w12 ^ state.w16;
        state.w3 = state.w16 ^ state.w3;
        state.w3 = state.w41 & ~state.w3;
        state.w3 = state.w24 ^ state.w3;
        // w123 is updated and w3 is freed for reuse immediately afterwards. w123 is read again
        // only in the late group built around the new w28.
        state.w123 = state.w3 ^ state.w123;
        state.w3 = state.w122 & state.w20;
        state.w3 = state.w6 ^ state.w3;
        state.w26 = state.w122 & ~state.w26;
        state.w26 = state.w124 ^ state.w26;
        state.w26 = state.w71 & ~state.w26;
        state.w22 = state.w22 & state.w122;
        state.w22 = state.w19 ^ state.w22;
        state.w22 = state.w71 & ~state.w22;
        state.w22 = state.w3 ^ state.w22;
        state.w3 = state.w21 & state.w122;
        state.w3 = state.w23 ^ state.w3;
        state.w3 = state.w71 & state.w3;
        state.w23 = state.w122 | state.w6;
        state.w23 = state.w13 ^ state.w23;
        state.w19 = state.w122 & ~state.w13;
        state.w19 = state.w9 ^ state.w19;
        state.w19 = state.w71 & state.w19;
        state.w19 = state.w23 ^ state.w19;
        state.w25 = state.w25 & ~state.w122;
        state.w25 = state.w20 ^ state.w25;
        state.w17 = state.w122 & ~state.w17;
        state.w17 = state.w6 ^ state.w17;
        state.w26 = state.w17 ^ state.w26;
        state.w26 = state.w41 & ~state.w26;
        state.w26 = state.w19 ^ state.w26;
        // w111 is read here with its entry value. w111 is overwritten later with w151 & ~w78, so
        // this XOR has to stay above that step.
        state.w26 = state.w26 ^ state.w111;
        state.w15 = state.w122 & ~state.w15;
        state.w15 = state.w13 ^ state.w15;
        state.w14 = state.w15 ^ state.w14;
        state.w7 = state.w7 & state.w122;
        state.w7 = state.w11 ^ state.w7;
        state.w3 = state.w7 ^ state.w3;
        state.w3 = state.w41 & ~state.w3;
        state.w3 = state.w22 ^ state.w3;
        state.w125 = state.w3 ^ state.w125;
        state.w21 = state.w21 & state.w122;
        state.w21 = state.w18 ^ state.w21;
        state.w21 = state.w71 & ~state.w21;
        state.w21 = state.w25 ^ state.w21;
        state.w21 = state.w41 & state.w21;
        state.w21 = state.w14 ^ state.w21;
        // w59 is folded with w21 here. The earlier w59 | and & ~w59 steps used the entry value,
        // and the ones after this use the updated value.
        state.w59 = state.w21 ^ state.w59;
        state.w101 = state.w86 & ~state.w101;
        state.w101 = state.w102 ^ state.w101;
        state.w101 = state.w101 & ~state.w97;
        state.w102 = state.w86 & ~state.w103;
        state.w102 = state.w114 ^ state.w102;
        state.w102 = state.w102 & state.w89;
        state.w102 = state.w84 ^ state.w102;
        state.w84 = state.w86 & ~state.w2;
        state.w84 = state.w92 ^ state.w84;
        state.w96 = state.w84 ^ state.w96;
        state.w72 = state.w96 ^ state.w72;
        state.w98 = state.w72 ^ state.w98;
        // w43 is updated here. The later masks such as w43 & w156, w43 & ~w161 and w150 & ~w43
        // read this value.
        state.w43 = state.w98 ^ state.w43;
        state.w92 = state.w86 & state.w92;

        state.w92 = state.w103 ^ state.w92;
        state.w92 = state.w89 | state.w92;
        state.w92 = state.w80 ^ state.w92;
        state.w92 = state.w92 & ~state.w105;
        state.w92 = state.w102 ^ state.w92;
        state.w104 = state.w92 ^ state.w104;
        state.w126 = state.w104 ^ state.w126;
        state.w104 = state.w126 | state.w127;
        state.w92 = state.w128 & ~state.w126;
        state.w87 = state.w86 & ~state.w87;
        state.w87 = state.w129 ^ state.w87;
        state.w85 = state.w87 ^ state.w85;
        state.w85 = state.w105 | state.w85;
        state.w85 = state.w91 ^ state.w85;
        state.w62 = state.w85 ^ state.w62;
        // w130 is updated and then combined with the masks built from w66 and w35 earlier. Those
        // masks must still hold their values here, which is why they are not overwritten in
        // between.
        state.w130 = state.w62 ^ state.w130;

        state.w62 = state.w130 & ~state.w66;
        // w35 ^ (w130 & w66) keeps w35 where w130 is 0. Example: w130=1, w66=1, w35=0 gives 1.
        state.w85 = state.w130 & state.w66;
        state.w85 = state.w35 ^ state.w85;
        state.w91 = state.w130 & state.w65;
        state.w87 = state.w130 & state.w66;
        state.w87 = state.w51 ^ state.w87;
        state.w129 = state.w4 & ~state.w130;
        state.w102 = state.w130 & ~state.w5;
        state.w80 = state.w130 & state.w60;
        state.w80 = state.w65 ^ state.w80;
        state.w98 = state.w130 & ~state.w66;
        state.w98 = state.w65 ^ state.w98;
        state.w72 = state.w130 & ~state.w35;
        state.w72 = state.w51 ^ state.w72;
        state.w96 = state.w64 ^ state.w130;
        // w84 = w130 | w4, so the next step, w84 & ~w4, reduces to w130 & ~w4. Similarly w18 = w4
        // & ~(w130 & w4) reduces to w4 & ~w130. Example: w130=1, w4=0 gives w114=1 and w18=0.
        state.w84 = state.w130 | state.w4;

        state.w114 = state.w84 & ~state.w4;
        state.w21 = state.w5 | state.w84;
        state.w14 = state.w84 & ~state.w5;
        state.w25 = state.w130 & state.w4;
        state.w18 = state.w4 & ~state.w25;
        state.w3 = state.w18 & ~state.w5;
        state.w22 = state.w5 | state.w18;
        state.w7 = state.w51 ^ state.w130;

        state.w11 = state.w130 & state.w66;
        state.w15 = state.w130 ^ state.w4;
        state.w13 = state.w130 & ~state.w65;
        state.w13 = state.w66 ^ state.w13;
        state.w64 = state.w130 & ~state.w64;
        state.w64 = state.w35 ^ state.w64;
        state.w19 = state.w130 & state.w60;
        state.w19 = state.w66 ^ state.w19;
        state.w17 = state.w130 & ~state.w4;
        state.w17 = state.w17 & ~state.w5;
        state.w20 = state.w130 & state.w63;
        state.w20 = state.w65 ^ state.w20;
        state.w23 = state.w130 & state.w66;
        state.w23 = state.w65 ^ state.w23;
        // The last read of w65 from the w66/w35 block is just above, so w65 is reused here for
        // w110 ^ (w86 & ~w103).
        state.w65 = state.w86 & ~state.w103;
        state.w65 = state.w110 ^ state.w65;
        state.w101 = state.w65 ^ state.w101;
        state.w94 = state.w101 ^ state.w94;
        // w131 is updated here. In the block that follows, each x & ~w131 keeps x only where w131
        // is 0, and the w132 and w133 masks are then applied before the XOR into w134 through
        // w137.
        state.w131 = state.w94 ^ state.w131;
        state.w94 = state.w131 & ~state.w66;
        state.w94 = state.w85 ^ state.w94;
        state.w19 = state.w19 & ~state.w131;
        state.w19 = state.w7 ^ state.w19;
        state.w7 = state.w91 & ~state.w131;
        state.w7 = state.w35 ^ state.w7;
        state.w7 = state.w7 & ~state.w132;
        state.w20 = state.w20 & ~state.w131;
        state.w20 = state.w11 ^ state.w20;
        state.w51 = state.w51 | state.w131;
        state.w51 = state.w87 ^ state.w51;
        state.w51 = state.w51 & ~state.w132;
        state.w87 = state.w23 & ~state.w131;
        state.w87 = state.w60 ^ state.w87;
        state.w87 = state.w87 & ~state.w132;
        state.w60 = state.w63 & ~state.w131;
        state.w60 = state.w23 ^ state.w60;
        state.w60 = state.w60 & ~state.w132;
        state.w60 = state.w20 ^ state.w60;
        state.w60 = state.w133 & ~state.w60;
        state.w20 = state.w131 & ~state.w66;
        state.w20 = state.w63 ^ state.w20;
        state.w63 = state.w80 & ~state.w131;
        state.w63 = state.w64 ^ state.w63;
        state.w87 = state.w63 ^ state.w87;
        state.w87 = state.w133 & ~state.w87;
        state.w63 = state.w81 & ~state.w131;
        state.w64 = state.w131 | state.w96;
        state.w64 = state.w64 & ~state.w132;
        state.w72 = state.w72 | state.w131;
        state.w72 = state.w98 ^ state.w72;
        state.w72 = state.w132 | state.w72;
        state.w72 = state.w94 ^ state.w72;
        state.w60 = state.w72 ^ state.w60;
        // w134 absorbs the combined term by XOR, and w60 is then reused for a new selection.
        state.w134 = state.w60 ^ state.w134;
        state.w60 = state.w131 & state.w62;
        state.w60 = state.w60 & ~state.w132;
        state.w60 = state.w20 ^ state.w60;
        state.w60 = state.w133 & ~state.w60;
        state.w20 = state.w13 & ~state.w131;
        state.w20 = state.w85 ^ state.w20;
        state.w64 = state.w20 ^ state.w64;
        state.w87 = state.w64 ^ state.w87;
        state.w135 = state.w87 ^ state.w135;
        state.w91 = state.w131 & ~state.w91;
        state.w91 = state.w13 ^ state.w91;
        state.w7 = state.w91 ^ state.w7;
        state.w96 = state.w131 & ~state.w96;
        state.w96 = state.w85 ^ state.w96;
        state.w51 = state.w96 ^ state.w51;
        state.w51 = state.w133 & ~state.w51;
        state.w51 = state.w7 ^ state.w51;
        state.w136 = state.w51 ^ state.w136;
        state.w62 = state.w131 & state.w62;
        state.w62 = state.w80 ^ state.w62;
        state.w62 = state.w132 | state.w62;
        state.w62 = state.w19 ^ state.w62;
        state.w60 = state.w62 ^ state.w60;
        state.w137 = state.w60 ^ state.w137;
        // These steps derive masks from w26 and w137 alone. Example: w51 = w137 & ~w26, so w7 =
        // w137 & ~w51 reduces to w137 & w26. For w137=1, w26=1 this gives w51=0 and w7=1.
        state.w60 = state.w26 | state.w137;
        state.w62 = state.w26 ^ state.w137;
        state.w19 = state.w26 & ~state.w137;
        state.w80 = state.w19 | state.w137;
        state.w51 = state.w137 & ~state.w26;
        state.w7 = state.w137 & ~state.w51;
        state.w96 = state.w137 & state.w26;
        // w42 here still holds the w42 & ~w43 value from the beginning, which used the entry w43.
        // No step in between assigns w42.
        state.w138 = state.w42 ^ state.w138;
        state.w139 = state.w138 ^ state.w139;
        state.w139 = state.w83 & ~state.w139;
        state.w139 = state.w140 ^ state.w139;
        state.w141 = state.w139 ^ state.w141;
        // w142 is updated here and is read as an input until w169 ^ w142 near the end. After that,
        // w142 is reused as scratch.
        state.w142 = state.w141 ^ state.w142;
        state.w141 = state.w142 & ~state.w97;
        // The same expression is stored in w139 and then in w141. w139 has to be computed first,
        // because the second step overwrites the w141 it reads.
        state.w139 = state.w141 & ~state.w143;
        state.w141 = state.w141 & ~state.w143;
        state.w140 = state.w97 | state.w142;
        state.w138 = state.w143 | state.w140;
        state.w138 = state.w140 ^ state.w138;
        state.w144 = state.w138 ^ state.w144;

        state.w144 = state.w145 | state.w144;
        state.w138 = state.w140 & ~state.w97;
        state.w138 = state.w143 | state.w138;
        state.w141 = state.w140 ^ state.w141;
        state.w141 = state.w111 & ~state.w141;
        state.w141 = state.w97 ^ state.w141;
        state.w146 = state.w141 ^ state.w146;
        state.w146 = state.w147 | state.w146;
        state.w141 = state.w97 & ~state.w142;
        state.w148 = state.w141 ^ state.w148;
        state.w148 = state.w111 & state.w148;
        state.w144 = state.w148 ^ state.w144;
        state.w144 = state.w144 & ~state.w147;
        state.w148 = state.w141 & ~state.w143;
        state.w148 = state.w148 & ~state.w111;
        state.w148 = state.w145 | state.w148;

        state.w141 = state.w141 & ~state.w143;
        state.w141 = state.w140 ^ state.w141;
        state.w149 = state.w141 ^ state.w149;
        state.w149 = state.w145 | state.w149;
        // w141's previous value was consumed just above, so it is reused for w142 ^ w97.
        state.w141 = state.w142 ^ state.w97;
        state.w42 = state.w143 | state.w141;
        state.w42 = state.w140 ^ state.w42;
        state.w85 = state.w111 & ~state.w42;
        state.w139 = state.w141 ^ state.w139;
        state.w139 = state.w111 | state.w139;
        state.w91 = state.w142 & state.w97;
        state.w150 = state.w91 ^ state.w150;
        state.w150 = state.w145 | state.w150;
        state.w13 = state.w91 & ~state.w143;
        state.w13 = state.w140 ^ state.w13;
        state.w13 = state.w145 | state.w13;

        state.w87 = state.w143 | state.w91;
        state.w87 = state.w91 ^ state.w87;
        state.w151 = state.w87 ^ state.w151;
        state.w151 = state.w145 | state.w151;
        state.w87 = state.w91 & state.w111;
        state.w64 = state.w143 | state.w91;
        state.w64 = state.w141 ^ state.w64;
        state.w87 = state.w64 ^ state.w87;
        state.w148 = state.w87 ^ state.w148;
        state.w87 = state.w97 & ~state.w91;
        state.w64 = state.w143 | state.w87;
        state.w64 = state.w111 & ~state.w64;
        state.w20 = state.w143 | state.w87;
        state.w20 = state.w140 ^ state.w20;
        state.w64 = state.w20 ^ state.w64;
        state.w13 = state.w64 ^ state.w13;
        state.w13 = state.w13 & ~state.w147;
        state.w138 = state.w87 ^ state.w138;
        state.w152 = state.w138 ^ state.w152;
        state.w150 = state.w152 ^ state.w150;
        state.w146 = state.w150 ^ state.w146;
        // w153 is updated here. The steps after it combine w153 with w130, w84, w25 and w15, using
        // selections of the form w153 & x followed by XOR, then masks with w66 and w8.
        state.w153 = state.w146 ^ state.w153;
        // w114 here is w130 & ~w4 from the w130 block. w146 therefore equals that term XORed with
        // w153.
        state.w146 = state.w114 ^ state.w153;
        state.w150 = state.w5 | state.w146;
        state.w152 = state.w146 & state.w5;
        state.w152 = state.w146 ^ state.w152;
        state.w152 = state.w66 & ~state.w152;
        state.w146 = state.w153 & ~state.w25;
        state.w146 = state.w84 ^ state.w146;
        state.w102 = state.w146 ^ state.w102;
        state.w102 = state.w66 & ~state.w102;
        state.w87 = state.w153 & state.w15;
        state.w87 = state.w84 ^ state.w87;
        state.w87 = state.w5 | state.w87;
        state.w64 = state.w153 & ~state.w84;
        state.w64 = state.w129 ^ state.w64;
        state.w150 = state.w64 ^ state.w150;
        state.w150 = state.w66 & ~state.w150;

        state.w64 = state.w153 & state.w130;
        state.w87 = state.w64 ^ state.w87;
        state.w150 = state.w87 ^ state.w150;
        state.w150 = state.w8 & state.w150;
        state.w87 = state.w153 & ~state.w25;
        state.w87 = state.w129 ^ state.w87;
        state.w17 = state.w87 ^ state.w17;
        state.w102 = state.w17 ^ state.w102;
        state.w102 = state.w8 & state.w102;
        state.w17 = state.w153 & state.w130;
        state.w17 = state.w4 ^ state.w17;
        state.w3 = state.w17 ^ state.w3;
        state.w3 = state.w66 & state.w3;
        state.w17 = state.w153 & ~state.w84;
        state.w17 = state.w114 ^ state.w17;
        state.w3 = state.w17 ^ state.w3;
        state.w3 = state.w8 & ~state.w3;
        state.w15 = state.w153 & ~state.w15;
        state.w15 = state.w25 ^ state.w15;
        state.w14 = state.w15 ^ state.w14;
        state.w15 = state.w153 & state.w84;
        state.w15 = state.w18 ^ state.w15;
        state.w22 = state.w15 ^ state.w22;
        state.w22 = state.w66 & state.w22;
        // w0 still holds w5 | w4 from the start, and w1 still holds w66 & ~(w4 & w5). The chain
        // folds both with w15 and the accumulated w3 before the XOR with w143.
        state.w0 = state.w15 ^ state.w0;
        state.w1 = state.w0 ^ state.w1;
        state.w3 = state.w1 ^ state.w3;
        // w143 is read here with its entry value. It is reassigned later with w142 & ~w143, after
        // its last use as an input.
        state.w3 = state.w3 ^ state.w143;
        state.w1 = state.w153 & state.w130;
        state.w1 = state.w130 ^ state.w1;
        state.w1 = state.w1 & state.w5;
        state.w1 = state.w66 & ~state.w1;
        state.w1 = state.w14 ^ state.w1;
        state.w14 = state.w153 & ~state.w84;
        state.w14 = state.w84 ^ state.w14;
        state.w21 = state.w14 ^ state.w21;
        state.w21 = state.w66 & state.w21;
        state.w21 = state.w8 & ~state.w21;
        state.w21 = state.w1 ^ state.w21;
        // w38 is updated here, and the next steps build masks from w38 and w135.
        state.w38 = state.w21 ^ state.w38;
        // The same value, w38 & ~w135, is placed in w21, w1 and w14. Each copy is then changed in
        // a different way later (w168 ^ w21, w28 & ~w1, w171 ^ w14), so all three are needed.
        state.w21 = state.w38 & ~state.w135;
        state.w1 = state.w38 & ~state.w135;
        state.w14 = state.w38 & ~state.w135;
        state.w84 = state.w135 | state.w38;

        // w38 ^ (w135 | w38) reduces to w135 & ~w38. Example: w38=0, w135=1 gives 1, and w38=1
        // gives 0.
        state.w84 = state.w38 ^ state.w84;
        state.w0 = state.w135 | state.w38;
        state.w15 = state.w153 & ~state.w130;
        state.w15 = state.w114 ^ state.w15;
        state.w114 = state.w15 ^ state.w5;
        state.w22 = state.w114 ^ state.w22;
        state.w102 = state.w22 ^ state.w102;
        // w56 is updated here. The earlier read of w56 in w48 & w56 used its entry value.
        state.w56 = state.w102 ^ state.w56;
        // These masks come from w56 and w136 alone. w18 = w136 & ~w56, so w25 = w136 & ~w18
        // reduces to w136 & w56. Example: w56=1, w136=1 gives w18=0 and w25=1. w114 is reused here
        // because its previous value was consumed just above.
        state.w102 = state.w136 | state.w56;
        state.w22 = state.w56 & state.w136;
        state.w114 = state.w56 ^ state.w136;
        state.w18 = state.w136 & ~state.w56;
        state.w25 = state.w136 & ~state.w18;
        state.w17 = state.w56 & ~state.w136;
        state.w87 = state.w136 | state.w17;
        state.w15 = state.w5 | state.w15;
        state.w15 = state.w146 ^ state.w15;
        state.w152 = state.w15 ^ state.w152;
        state.w150 = state.w152 ^ state.w150;
        // w89 absorbs the accumulated w150 here. The earlier AND-NOT and OR steps with w89 all
        // read its entry value.
        state.w89 = state.w150 ^ state.w89;
        state.w138 = state.w111 | state.w138;
        state.w138 = state.w42 ^ state.w138;
        state.w138 = state.w138 & ~state.w145;
        state.w91 = state.w111 | state.w91;
        state.w151 = state.w91 ^ state.w151;
        state.w151 = state.w147 | state.w151;
        state.w151 = state.w148 ^ state.w151;
        // w83 is updated here. The steps right after it derive masks from w83, w79, w78 and w154,
        // while the earlier reads of w83 used its entry value.
        state.w83 = state.w151 ^ state.w83;
        state.w151 = state.w83 & ~state.w79;
        state.w148 = state.w151 & ~state.w154;
        state.w148 = state.w83 ^ state.w148;
        state.w91 = state.w78 | state.w148;
        state.w91 = state.w83 ^ state.w91;
        state.w91 = state.w155 | state.w91;
        // w111's earlier reads are all above, so it is reused here. w111 and w42 receive the same
        // value, w151 & ~w78, and each is then modified separately.
        state.w111 = state.w151 & ~state.w78;
        state.w42 = state.w151 & ~state.w78;
        state.w156 = state.w83 & ~state.w156;
        state.w156 = state.w157 ^ state.w156;
        state.w157 = state.w43 & state.w156;
        state.w150 = state.w83 | state.w158;
        state.w150 = state.w150 & ~state.w43;
        state.w150 = state.w156 ^ state.w150;
        state.w156 = state.w79 & ~state.w83;
        state.w152 = state.w156 & ~state.w154;
        state.w15 = state.w152 & ~state.w78;
        state.w152 = state.w78 | state.w152;
        state.w159 = state.w83 | state.w159;
        state.w159 = state.w160 ^ state.w159;
        state.w157 = state.w159 ^ state.w157;
        state.w159 = state.w79 | state.w83;
        state.w146 = state.w154 | state.w159;
        state.w129 = state.w78 | state.w159;
        state.w129 = state.w159 ^ state.w129;
        state.w64 = state.w159 & ~state.w154;
        state.w64 = state.w79 ^ state.w64;
        state.w42 = state.w64 ^ state.w42;
        state.w42 = state.w155 | state.w42;
        state.w64 = state.w159 & ~state.w154;
        state.w20 = state.w159 & ~state.w154;
        state.w140 = state.w159 & ~state.w83;
        state.w72 = state.w154 | state.w140;
        state.w72 = state.w151 ^ state.w72;
        state.w94 = state.w159 & ~state.w154;
        state.w94 = state.w78 | state.w94;
        state.w161 = state.w83 & state.w161;
        state.w161 = state.w43 & ~state.w161;
        state.w98 = state.w79 & state.w83;
        state.w23 = state.w98 & ~state.w154;
        state.w23 = state.w83 ^ state.w23;
        state.w11 = state.w78 | state.w23;
        state.w23 = state.w23 & state.w78;
        state.w23 = state.w83 ^ state.w23;
        state.w23 = state.w155 | state.w23;
        state.w101 = state.w83 & ~state.w98;
        state.w65 = state.w154 | state.w101;
        state.w65 = state.w159 ^ state.w65;
        state.w152 = state.w65 ^ state.w152;
        state.w91 = state.w152 ^ state.w91;
        state.w20 = state.w101 ^ state.w20;
        state.w76 = state.w20 ^ state.w76;
        state.w76 = state.w76 & ~state.w155;
        state.w76 = state.w129 ^ state.w76;
        state.w76 = state.w112 & ~state.w76;
        state.w15 = state.w98 ^ state.w15;
        state.w129 = state.w98 & ~state.w154;
        state.w129 = state.w156 ^ state.w129;
        state.w156 = state.w154 | state.w83;
        state.w156 = state.w159 ^ state.w156;
        state.w156 = state.w78 & ~state.w156;
        state.w156 = state.w83 ^ state.w156;
        state.w156 = state.w156 & ~state.w155;
        state.w162 = state.w162 & ~state.w83;
        state.w163 = state.w83 & state.w163;
        state.w163 = state.w164 ^ state.w163;
        state.w163 = state.w43 & state.w163;
        state.w163 = state.w165 ^ state.w163;
        state.w163 = state.w78 | state.w163;
        state.w163 = state.w157 ^ state.w163;
        // w48 is folded again. The steps from here on, including the late group built on w53, read
        // this newer value.
        state.w48 = state.w163 ^ state.w48;
        state.w163 = state.w48 & ~state.w25;
        state.w163 = state.w56 ^ state.w163;
        state.w163 = state.w59 | state.w163;
        state.w157 = state.w48 & ~state.w17;
        state.w165 = state.w79 ^ state.w83;
        state.w164 = state.w165 & ~state.w154;
        state.w164 = state.w98 ^ state.w164;
        state.w11 = state.w164 ^ state.w11;
        state.w23 = state.w11 ^ state.w23;
        state.w146 = state.w165 ^ state.w146;
        state.w94 = state.w146 ^ state.w94;
        state.w42 = state.w94 ^ state.w42;
        state.w76 = state.w42 ^ state.w76;
        // w166 is updated here, then combined with the masks built from w26 and w137. Example: w76
        // = w26 ^ (w166 & w26) reduces to w26 & ~w166.
        state.w166 = state.w76 ^ state.w166;
        state.w76 = state.w166 & state.w26;
        state.w76 = state.w26 ^ state.w76;
        state.w42 = state.w60 ^ state.w166;
        state.w94 = state.w166 & state.w26;
        state.w94 = state.w137 ^ state.w94;
        state.w146 = state.w166 & state.w51;
        state.w11 = state.w166 & ~state.w26;
        state.w11 = state.w26 ^ state.w11;
        state.w164 = state.w166 & state.w137;
        state.w164 = state.w51 ^ state.w164;
        state.w98 = state.w166 & state.w19;
        state.w98 = state.w80 ^ state.w98;
        state.w80 = state.w166 & state.w80;
        state.w80 = state.w96 ^ state.w80;
        state.w159 = state.w166 & ~state.w62;
        state.w159 = state.w51 ^ state.w159;
        state.w20 = state.w166 & ~state.w26;
        state.w20 = state.w137 ^ state.w20;
        state.w101 = state.w166 & ~state.w26;
        state.w101 = state.w19 ^ state.w101;
        state.w152 = state.w166 & state.w62;
        state.w152 = state.w62 ^ state.w152;
        state.w65 = state.w166 & ~state.w60;
        state.w65 = state.w96 ^ state.w65;
        state.w96 = state.w166 & state.w26;
        state.w96 = state.w19 ^ state.w96;
        state.w19 = state.w165 & ~state.w154;
        state.w19 = state.w151 ^ state.w19;
        state.w111 = state.w19 ^ state.w111;
        state.w111 = state.w111 & ~state.w155;
        state.w111 = state.w112 & ~state.w111;
        state.w19 = state.w78 | state.w165;
        state.w19 = state.w148 ^ state.w19;
        state.w19 = state.w19 & ~state.w155;
        state.w19 = state.w15 ^ state.w19;
        state.w19 = state.w112 & state.w19;
        state.w19 = state.w91 ^ state.w19;
        state.w167 = state.w19 ^ state.w167;
        state.w64 = state.w165 ^ state.w64;
        state.w64 = state.w78 | state.w64;
        state.w64 = state.w72 ^ state.w64;
        state.w156 = state.w64 ^ state.w156;
        state.w111 = state.w156 ^ state.w111;
        // w145 absorbs the accumulated w111. The earlier w145 | x steps used the entry value of
        // w145.
        state.w145 = state.w111 ^ state.w145;


        state.w168 = state.w168 & ~state.w83;
        state.w169 = state.w83 & state.w169;
        state.w169 = state.w43 & state.w169;
        state.w170 = state.w83 & ~state.w170;
        state.w170 = state.w171 ^ state.w170;
        state.w170 = state.w43 & state.w170;
        state.w170 = state.w162 ^ state.w170;
        state.w170 = state.w78 | state.w170;
        state.w172 = state.w83 & state.w172;
        state.w172 = state.w173 ^ state.w172;
        state.w172 = state.w43 & state.w172;
        state.w172 = state.w168 ^ state.w172;
        state.w172 = state.w78 | state.w172;
        state.w172 = state.w150 ^ state.w172;
        // w86 is folded again, after all the reads that selected on the first updated w86.
        state.w86 = state.w172 ^ state.w86;
        state.w172 = state.w78 | state.w83;
        state.w172 = state.w129 ^ state.w172;
        state.w172 = state.w155 | state.w172;
        state.w174 = state.w83 & ~state.w174;
        state.w174 = state.w175 ^ state.w174;
        state.w175 = state.w154 | state.w83;
        state.w175 = state.w78 | state.w175;
        state.w175 = state.w140 ^ state.w175;
        state.w172 = state.w175 ^ state.w172;
        state.w172 = state.w112 & ~state.w172;
        state.w172 = state.w23 ^ state.w172;
        // w105 is updated here. The earlier OR and AND-NOT steps with w105 used its entry value.
        state.w105 = state.w172 ^ state.w105;

        state.w172 = state.w38 | state.w105;
        state.w23 = state.w135 | state.w172;
        state.w172 = state.w135 | state.w172;
        // After the ORs, w172 = w105 ^ (w135 | w38 | w105), which reduces to (w135 | w38) & ~w105.
        // Example: w105=0, w38=1 gives 1, and w105=1 gives 0.
        state.w172 = state.w105 ^ state.w172;
        state.w175 = state.w105 ^ state.w38;
        state.w140 = state.w135 | state.w175;
        state.w129 = state.w175 & ~state.w135;
        state.w150 = state.w175 ^ state.w135;
        state.w168 = state.w38 & ~state.w105;
        state.w173 = state.w38 & ~state.w168;
        state.w173 = state.w135 | state.w173;
        state.w173 = state.w168 ^ state.w173;
        state.w21 = state.w168 ^ state.w21;
        state.w129 = state.w168 ^ state.w129;
        state.w162 = state.w105 & state.w38;
        state.w162 = state.w162 ^ state.w135;
        state.w171 = state.w105 & ~state.w38;
        state.w111 = state.w38 | state.w171;
        state.w140 = state.w111 ^ state.w140;
        state.w111 = state.w111 & ~state.w135;
        state.w111 = state.w105 ^ state.w111;
        state.w156 = state.w135 | state.w171;
        state.w156 = state.w175 ^ state.w156;
        state.w175 = state.w171 & ~state.w135;
        state.w14 = state.w171 ^ state.w14;
        state.w176 = state.w83 & ~state.w176;
        state.w176 = state.w128 ^ state.w176;
        state.w176 = state.w43 & ~state.w176;
        state.w176 = state.w174 ^ state.w176;

        state.w170 = state.w176 ^ state.w170;
        // w28 is updated here, well after the w28 ^ w27 step at the start used its entry value. In
        // the steps that follow, w28 and w123 act as selectors.
        state.w28 = state.w170 ^ state.w28;
        state.w172 = state.w172 & ~state.w28;
        state.w172 = state.w150 ^ state.w172;
        // w84 still holds w135 & ~w38. Here it is masked with w28, combined with w0 (w135 | w38),
        // then kept only where w123 is 0.
        state.w170 = state.w84 & state.w28;
        state.w170 = state.w0 ^ state.w170;
        state.w170 = state.w123 & ~state.w170;
        state.w111 = state.w28 | state.w111;
        state.w1 = state.w28 & ~state.w1;
        state.w1 = state.w140 ^ state.w1;
        state.w84 = state.w84 & state.w28;
        state.w84 = state.w23 ^ state.w84;
        state.w170 = state.w84 ^ state.w170;
        state.w84 = state.w168 & ~state.w28;
        state.w84 = state.w168 ^ state.w84;
        state.w84 = state.w123 & ~state.w84;
        state.w84 = state.w1 ^ state.w84;
        state.w156 = state.w28 & ~state.w156;
        state.w156 = state.w150 ^ state.w156;
        state.w0 = state.w28 & ~state.w0;
        state.w0 = state.w129 ^ state.w0;
        state.w0 = state.w123 & ~state.w0;
        state.w0 = state.w111 ^ state.w0;
        state.w168 = state.w28 & ~state.w168;
        state.w168 = state.w105 ^ state.w168;
        state.w168 = state.w123 & ~state.w168;
        state.w168 = state.w172 ^ state.w168;
        state.w173 = state.w173 ^ state.w28;
        state.w172 = state.w28 & ~state.w162;
        state.w172 = state.w105 ^ state.w172;
        state.w172 = state.w172 & state.w123;
        state.w172 = state.w173 ^ state.w172;
        state.w162 = state.w28 | state.w162;
        state.w162 = state.w150 ^ state.w162;
        state.w162 = state.w123 & ~state.w162;
        state.w150 = state.w38 | state.w28;
        state.w14 = state.w14 & state.w28;
        state.w14 = state.w21 ^ state.w14;
        state.w14 = state.w123 & ~state.w14;
        state.w14 = state.w156 ^ state.w14;
        state.w156 = state.w28 & ~state.w38;
        state.w175 = state.w175 & state.w28;
        state.w175 = state.w38 ^ state.w175;
        state.w162 = state.w175 ^ state.w162;
        state.w175 = state.w28 & ~state.w38;


        state.w177 = state.w83 & state.w177;
        state.w177 = state.w178 ^ state.w177;
        state.w169 = state.w177 ^ state.w169;
        state.w169 = state.w169 & ~state.w78;
        state.w160 = state.w83 & ~state.w160;
        state.w160 = state.w179 ^ state.w160;
        state.w161 = state.w160 ^ state.w161;
        state.w169 = state.w161 ^ state.w169;
        state.w169 = state.w169 ^ state.w142;
        // Every earlier read of w143 as an input lies above, so it is reassigned here with w142 &
        // ~w143.
        state.w143 = state.w142 & ~state.w143;
        state.w143 = state.w141 ^ state.w143;
        state.w139 = state.w143 ^ state.w139;
        state.w138 = state.w139 ^ state.w138;
        state.w13 = state.w138 ^ state.w13;
        // w180 is updated here. The steps right after it combine w180 with w121, w79 and w6 into
        // masks, and then apply w41 and w112.
        state.w180 = state.w13 ^ state.w180;
        state.w13 = state.w121 & ~state.w180;
        state.w138 = state.w79 & state.w13;
        state.w139 = state.w180 & state.w121;
        state.w141 = state.w79 & state.w139;
        state.w141 = state.w13 ^ state.w141;
        state.w141 = state.w6 | state.w141;
        state.w13 = state.w121 | state.w180;
        state.w13 = state.w79 & ~state.w13;
        state.w13 = state.w13 & state.w6;
        state.w13 = state.w99 ^ state.w13;
        state.w99 = state.w180 & ~state.w121;
        state.w142 = state.w79 & state.w99;
        state.w142 = state.w99 ^ state.w142;
        state.w142 = state.w142 & state.w6;
        state.w138 = state.w99 ^ state.w138;
        state.w161 = state.w6 | state.w138;
        state.w138 = state.w138 & state.w6;
        state.w99 = state.w121 | state.w99;
        state.w160 = state.w79 & state.w99;
        state.w160 = state.w139 ^ state.w160;
        state.w138 = state.w160 ^ state.w138;
        state.w99 = state.w99 ^ state.w79;
        state.w99 = state.w6 & state.w99;
        state.w99 = state.w74 ^ state.w99;
        state.w99 = state.w41 & ~state.w99;
        state.w74 = state.w180 & ~state.w6;
        state.w74 = state.w119 ^ state.w74;
        state.w74 = state.w41 & ~state.w74;
        state.w74 = state.w138 ^ state.w74;
        state.w74 = state.w74 & ~state.w112;
        state.w138 = state.w180 ^ state.w121;
        state.w58 = state.w138 ^ state.w58;
        state.w58 = state.w41 & state.w58;
        state.w58 = state.w13 ^ state.w58;
        state.w13 = state.w79 & ~state.w138;
        state.w13 = state.w121 ^ state.w13;
        state.w119 = state.w6 | state.w13;
        state.w13 = state.w6 | state.w13;
        state.w160 = state.w79 & ~state.w138;
        state.w160 = state.w180 ^ state.w160;
        state.w13 = state.w160 ^ state.w13;
        state.w13 = state.w41 & ~state.w13;
        state.w13 = state.w161 ^ state.w13;
        state.w13 = state.w13 & ~state.w112;
        state.w161 = state.w79 & ~state.w138;
        state.w161 = state.w6 | state.w161;
        state.w139 = state.w79 & ~state.w180;
        state.w139 = state.w138 ^ state.w139;
        state.w139 = state.w139 ^ state.w6;
        state.w61 = state.w180 ^ state.w61;
        state.w141 = state.w61 ^ state.w141;
        state.w82 = state.w141 ^ state.w82;
        state.w13 = state.w82 ^ state.w13;
        // w103 is folded here, and the next step immediately masks w94 with the new value. The
        // earlier reads of w103 saw its entry value.
        state.w103 = state.w13 ^ state.w103;
        state.w94 = state.w94 & ~state.w103;
        state.w13 = state.w41 & state.w61;
        state.w13 = state.w139 ^ state.w13;
        state.w74 = state.w13 ^ state.w74;
        // w32 is updated here, and the steps that follow derive masks from w32, w28 and w38.
        // Example: w139 = w32 & ~w28 is 1 only where w32=1 and w28=0.
        state.w32 = state.w74 ^ state.w32;
        state.w74 = state.w32 ^ state.w28;
        state.w13 = state.w38 | state.w32;
        state.w13 = state.w74 ^ state.w13;
        state.w139 = state.w32 & ~state.w28;
        state.w82 = state.w139 & ~state.w38;
        state.w141 = state.w139 & ~state.w38;
        state.w179 = state.w28 | state.w139;
        state.w177 = state.w179 & ~state.w38;
        state.w178 = state.w179 & ~state.w38;
        state.w178 = state.w28 ^ state.w178;
        state.w175 = state.w139 ^ state.w175;
        state.w21 = state.w139 & ~state.w38;
        state.w21 = state.w28 ^ state.w21;
        state.w173 = state.w32 | state.w28;
        state.w150 = state.w173 ^ state.w150;
        state.w173 = state.w32 & ~state.w38;
        state.w111 = state.w28 & ~state.w32;
        state.w141 = state.w111 ^ state.w141;
        state.w129 = state.w28 & ~state.w111;
        state.w177 = state.w129 ^ state.w177;
        state.w1 = state.w38 | state.w129;
        state.w1 = state.w111 ^ state.w1;
        state.w23 = state.w111 & ~state.w38;
        state.w23 = state.w179 ^ state.w23;
        state.w179 = state.w111 ^ state.w38;
        state.w140 = state.w32 & ~state.w38;
        state.w140 = state.w32 ^ state.w140;
        state.w176 = state.w32 & state.w28;
        state.w176 = state.w176 & ~state.w38;
        state.w176 = state.w129 ^ state.w176;

        state.w119 = state.w61 ^ state.w119;
        state.w119 = state.w41 & state.w119;
        state.w161 = state.w61 ^ state.w161;
        state.w119 = state.w161 ^ state.w119;
        state.w119 = state.w119 | state.w112;
        state.w119 = state.w58 ^ state.w119;
        // w181 absorbs the accumulated w119 by XOR.
        state.w181 = state.w119 ^ state.w181;

        state.w119 = state.w79 & state.w180;
        state.w119 = state.w138 ^ state.w119;
        state.w138 = state.w6 & state.w119;
        state.w138 = state.w61 ^ state.w138;
        state.w99 = state.w138 ^ state.w99;
        state.w119 = state.w6 & ~state.w119;
        state.w119 = state.w160 ^ state.w119;
        state.w119 = state.w41 & state.w119;
        state.w119 = state.w142 ^ state.w119;
        state.w119 = state.w112 | state.w119;
        state.w119 = state.w99 ^ state.w119;
        // w53 is updated here. The earlier steps that masked with w53 used its entry value, and
        // the final group below reads the new one.
        state.w53 = state.w119 ^ state.w53;
        // w48 & ~(w136 ^ (w53 & w136)) reduces to w48 & ~(w136 & ~w53). Example: w136=1, w53=0
        // gives 0, and w53=1 gives w48.
        state.w119 = state.w53 & state.w136;
        state.w119 = state.w136 ^ state.w119;
        state.w119 = state.w48 & ~state.w119;
        state.w99 = state.w53 & state.w17;
        state.w99 = state.w136 ^ state.w99;
        state.w142 = state.w48 & ~state.w99;
        state.w99 = state.w48 & ~state.w99;
        state.w160 = state.w136 ^ state.w53;
        state.w160 = state.w48 & ~state.w160;
        state.w138 = state.w53 & state.w114;
        state.w138 = state.w114 ^ state.w138;
        state.w61 = state.w48 & ~state.w53;
        state.w58 = state.w53 & state.w136;
        state.w58 = state.w25 ^ state.w58;
        state.w58 = state.w48 & ~state.w58;
        state.w161 = state.w53 & ~state.w17;
        state.w161 = state.w18 ^ state.w161;
        state.w61 = state.w161 ^ state.w61;
        state.w119 = state.w161 ^ state.w119;
        state.w119 = state.w119 & ~state.w59;
        state.w161 = state.w53 & ~state.w136;
        state.w161 = state.w18 ^ state.w161;
        state.w161 = state.w48 & state.w161;
        state.w129 = state.w53 & state.w18;
        state.w129 = state.w18 ^ state.w129;
        state.w174 = state.w53 & ~state.w18;
        state.w174 = state.w56 ^ state.w174;
        state.w160 = state.w174 ^ state.w160;
        state.w160 = state.w160 & ~state.w59;
        // w102 still holds w136 | w56. This chain gives w59 | (w53 & ~(w136 | w56) & ~w48) before
        // the XOR with w61.
        state.w102 = state.w53 & ~state.w102;
        state.w102 = state.w102 & ~state.w48;
        state.w102 = state.w59 | state.w102;
        state.w102 = state.w61 ^ state.w102;
        state.w61 = state.w53 & state.w56;
        state.w61 = state.w25 ^ state.w61;
        state.w61 = state.w48 & ~state.w61;
        state.w174 = state.w53 & state.w136;
        state.w174 = state.w48 & ~state.w174;
        state.w174 = state.w138 ^ state.w174;
        state.w174 = state.w174 & ~state.w59;
        state.w171 = state.w53 & ~state.w18;
        state.w171 = state.w136 ^ state.w171;
        state.w157 = state.w171 ^ state.w157;
        // w157 holds w48 & ~w17 folded with w171, and w163 holds w59 | (w56 ^ (w48 & ~w25)). The
        // method ends with their XOR in w163, where a later reader of the state finds it.
        state.w163 = state.w157 ^ state.w163;
    }
}
