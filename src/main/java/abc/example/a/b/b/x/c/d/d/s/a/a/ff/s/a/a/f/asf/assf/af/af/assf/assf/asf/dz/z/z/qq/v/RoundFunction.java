/*
 * Runs one fixed boolean circuit over the numbered slice fields of a shared BitsliceState.
 * transform is a straight-line sequence of AND, AND-NOT, OR and XOR assignments: some fields are
 * read as inputs, some are reused as scratch words, and results are folded back into fields by
 * XOR. The state is kept by reference from the constructor, so every change lands in the caller's
 * object and is visible to anyone else holding it. The steps must run in the written order,
 * because many fields are read and then overwritten, and a second call starts from the first
 * call's results.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

/**
 * The class has no state of its own beyond the reference to the BitsliceState; the outcome of a
 * call depends entirely on what that object's fields hold on entry.
 */
final class RoundFunction implements BlockTransform {

    /**
     * Assigned only in the constructor and never replaced afterwards. It is the caller's own
     * object, not a copy, so transform writes straight into it.
     */
    private BitsliceState state;

    /**
     * The argument is stored as given, with no null check. A null state is only noticed when
     * transform first touches a field, and that access throws NullPointerException.
     */
    RoundFunction(BitsliceState bitsliceState) {
        this.state = bitsliceState;
    }

    // The buffers are not read; the round only combines the shared bitsliced state words.
    @Override
    public final void transform(byte[] input, byte[] output) {
        // slice0 is a scratch word here: this value is read only by the next line and then
        // overwritten. One-bit example: slice1 = 1 and slice2 = 0 give 1 & ~0 = 1, which flips the
        // matching bit of slice3.
        state.slice0 = state.slice1 & ~state.slice2;
        state.slice3 = state.slice0 ^ state.slice3;
        // The new slice0 (slice5 XOR (slice4 OR slice2)) is held until the later step slice71 &
        // ~slice0, and no line in between writes slice0; a new write to slice0 in that span would
        // change that later result.
        state.slice0 = state.slice4 | state.slice2;
        state.slice0 = state.slice5 ^ state.slice0;
        // slice6 keeps slice1 XOR slice2 for the next two lines and for the later step that ORs
        // slice71 into it, so it must not be reused as scratch in between.
        state.slice6 = state.slice2 ^ state.slice1;
        state.slice7 = state.slice6 ^ state.slice4;
        state.slice8 = state.slice6 & ~state.slice4;
        // slice9 starts as slice1 AND slice2 and is read several times below, and again after
        // slice71 exists, before it is rebuilt from slice71.
        state.slice9 = state.slice2 & state.slice1;
        // Together with the next line this reduces to slice9 AND slice4. With slice9 = 1 and
        // slice4 = 1, slice9 & ~slice4 is 0 and 1 XOR 0 gives 1; with slice4 = 0 it is 1 and 1 XOR
        // 1 gives 0. With slice9 = 0 both terms are 0.
        state.slice10 = state.slice9 & ~state.slice4;
        state.slice10 = state.slice9 ^ state.slice10;
        // The same OR of slice4 and slice9 is computed again two lines down into slice12. slice11
        // is then XORed with slice5, while slice12 keeps the bare OR for a later step that ORs
        // slice71 into it.
        state.slice11 = state.slice4 | state.slice9;
        state.slice11 = state.slice5 ^ state.slice11;
        state.slice12 = state.slice4 | state.slice9;
        state.slice13 = state.slice1 & ~state.slice9;
        state.slice14 = state.slice4 | state.slice13;
        state.slice14 = state.slice5 ^ state.slice14;
        // slice9 & ~slice4 is recomputed here and again two lines down, then XORed with slice2 and
        // with slice1, so slice15 and slice16 differ only in that input word. Example: slice9 = 1
        // and slice4 = 0 give a mask bit of 1, so slice15 gets the complement of that bit of
        // slice2.
        state.slice15 = state.slice9 & ~state.slice4;
        state.slice15 = state.slice2 ^ state.slice15;
        state.slice16 = state.slice9 & ~state.slice4;
        state.slice16 = state.slice1 ^ state.slice16;
        // This step reads slice17's own value on entry, so slice17 is both an input and an output
        // of the round.
        state.slice17 = state.slice17 & ~state.slice18;
        state.slice17 = state.slice19 ^ state.slice17;
        state.slice20 = state.slice18 | state.slice20;
        state.slice20 = state.slice21 ^ state.slice20;
        // slice20 is reused as scratch many times. The value from this pair reaches slice23
        // through the XOR below and is then overwritten on the next line.
        state.slice20 = state.slice22 & ~state.slice20;
        state.slice20 = state.slice17 ^ state.slice20;
        // From here slice23 serves as a selector, ANDed or AND-NOTed into many later intermediate
        // words, until it is updated again near the end by an XOR with slice64.
        state.slice23 = state.slice20 ^ state.slice23;
        state.slice20 = state.slice24 & state.slice18;
        state.slice20 = state.slice25 ^ state.slice20;
        // These four XORs cascade, each updated word feeding the next: one bit set in the new
        // slice20, with the other words at zero, sets that bit in slice26, slice27, slice28 and
        // slice29. The updated slice26, slice27 and slice28 matter only for this chain, since the
        // lines just after overwrite them.
        state.slice26 = state.slice20 ^ state.slice26;
        state.slice27 = state.slice26 ^ state.slice27;
        state.slice28 = state.slice27 ^ state.slice28;
        state.slice29 = state.slice28 ^ state.slice29;
        state.slice28 = state.slice30 & ~state.slice29;
        // slice27 and slice26 both receive slice29 OR slice30. Two lines on, slice26 becomes
        // slice30 XOR (slice29 OR slice30), which equals slice29 AND NOT slice30. Trace: slice29 =
        // 1 and slice30 = 0 give 0 XOR 1 = 1, while slice30 = 1 gives 1 XOR 1 = 0 whatever slice29
        // is.
        state.slice27 = state.slice29 | state.slice30;
        state.slice26 = state.slice29 | state.slice30;
        state.slice26 = state.slice30 ^ state.slice26;
        // After this and the next line, slice26 holds slice31 AND NOT (slice29 AND NOT slice30)
        // AND NOT slice32. It is left untouched until it is XORed with slice27 much further down.
        state.slice26 = state.slice31 & ~state.slice26;
        state.slice26 = state.slice26 & ~state.slice32;
        state.slice33 = state.slice29 | state.slice33;
        // Same shape as the slice17 steps: the incoming slice34 is masked with ~slice18 and XORed
        // with slice35, and the result is folded into slice36 and then into slice37.
        state.slice34 = state.slice34 & ~state.slice18;
        state.slice34 = state.slice35 ^ state.slice34;
        state.slice36 = state.slice34 ^ state.slice36;
        state.slice37 = state.slice36 ^ state.slice37;
        // slice36 was updated above only so that slice37 could absorb it; it is reused here for
        // slice37 AND slice38.
        state.slice36 = state.slice37 & state.slice38;
        state.slice39 = state.slice36 ^ state.slice39;
        state.slice39 = state.slice39 | state.slice40;
        state.slice39 = state.slice37 ^ state.slice39;
        state.slice34 = state.slice31 & state.slice36;
        state.slice34 = state.slice36 ^ state.slice34;
        state.slice41 = state.slice34 ^ state.slice41;
        state.slice41 = state.slice29 | state.slice41;
        // slice35 and slice20 both get slice31 & ~slice34. Each copy then goes down its own path:
        // slice20 is masked by slice40 right away, and slice35 is later XORed with slice49.
        state.slice34 = state.slice38 & ~state.slice36;
        state.slice35 = state.slice31 & ~state.slice34;
        state.slice20 = state.slice31 & ~state.slice34;
        state.slice20 = state.slice40 & ~state.slice20;
        state.slice17 = state.slice34 ^ state.slice31;
        // slice21 ends as slice31 AND slice38 AND NOT slice37. It is read twice later, for slice19
        // and in the slice46 chain, so it must survive until then.
        state.slice21 = state.slice38 & ~state.slice37;
        state.slice21 = state.slice31 & state.slice21;
        state.slice19 = state.slice40 & ~state.slice21;
        state.slice42 = state.slice37 ^ state.slice42;
        state.slice43 = state.slice42 | state.slice40;
        state.slice43 = state.slice29 | state.slice43;
        state.slice43 = state.slice42 ^ state.slice43;
        state.slice43 = state.slice44 | state.slice43;
        state.slice42 = state.slice31 & state.slice37;
        state.slice45 = state.slice42 & ~state.slice40;
        state.slice46 = state.slice37 & ~state.slice38;
        state.slice47 = state.slice46 ^ state.slice47;
        state.slice46 = state.slice40 & state.slice47;
        state.slice46 = state.slice29 | state.slice46;
        state.slice48 = state.slice37 | state.slice38;
        state.slice49 = state.slice48 ^ state.slice49;
        state.slice20 = state.slice49 ^ state.slice20;
        state.slice41 = state.slice20 ^ state.slice41;
        state.slice19 = state.slice48 ^ state.slice19;
        state.slice19 = state.slice19 & ~state.slice29;
        state.slice20 = state.slice40 & ~state.slice37;
        // slice49 (slice37 XOR slice38) is the shared operand of the next groups. It is XORed into
        // slice52, slice35 and slice55, and ANDed with slice31 and slice40.
        state.slice49 = state.slice37 ^ state.slice38;
        state.slice50 = state.slice31 & state.slice49;
        state.slice50 = state.slice34 ^ state.slice50;
        state.slice50 = state.slice40 & ~state.slice50;
        state.slice50 = state.slice42 ^ state.slice50;
        state.slice50 = state.slice50 & ~state.slice29;
        state.slice50 = state.slice45 ^ state.slice50;
        state.slice50 = state.slice44 | state.slice50;
        state.slice50 = state.slice41 ^ state.slice50;
        // slice51 absorbs the slice50 chain by XOR. It is read again late in the round as a mask
        // for several terms in the slice24 groups.
        state.slice51 = state.slice50 ^ state.slice51;
        state.slice52 = state.slice49 ^ state.slice52;
        state.slice52 = state.slice52 ^ state.slice40;
        state.slice35 = state.slice49 ^ state.slice35;
        state.slice35 = state.slice35 & ~state.slice40;
        state.slice35 = state.slice17 ^ state.slice35;
        state.slice33 = state.slice35 ^ state.slice33;
        // slice35 is recycled twice here. The first value feeds slice19 and the second feeds
        // slice46, each consumed before slice35 is overwritten.
        state.slice35 = state.slice40 & state.slice49;
        state.slice35 = state.slice17 ^ state.slice35;
        state.slice19 = state.slice35 ^ state.slice19;
        state.slice35 = state.slice31 & state.slice49;
        state.slice35 = state.slice36 ^ state.slice35;
        state.slice35 = state.slice35 | state.slice40;
        state.slice35 = state.slice47 ^ state.slice35;
        state.slice46 = state.slice35 ^ state.slice46;
        state.slice46 = state.slice46 & ~state.slice44;
        state.slice46 = state.slice33 ^ state.slice46;
        // slice53 takes in the slice46 result here. From then on it serves as a selector in many
        // steps, paired with slice86, slice108, slice113 and others.
        state.slice53 = state.slice46 ^ state.slice53;
        state.slice46 = state.slice31 & ~state.slice49;
        state.slice46 = state.slice48 ^ state.slice46;
        state.slice46 = state.slice46 | state.slice40;
        state.slice46 = state.slice21 ^ state.slice46;
        state.slice46 = state.slice46 & ~state.slice29;
        state.slice46 = state.slice52 ^ state.slice46;
        state.slice43 = state.slice46 ^ state.slice43;
        state.slice54 = state.slice43 ^ state.slice54;
        state.slice55 = state.slice49 ^ state.slice55;
        state.slice20 = state.slice55 ^ state.slice20;
        state.slice20 = state.slice29 | state.slice20;
        state.slice20 = state.slice39 ^ state.slice20;
        state.slice20 = state.slice20 | state.slice44;
        state.slice20 = state.slice19 ^ state.slice20;
        state.slice56 = state.slice20 ^ state.slice56;
        // This OR of slice57 and slice56 is not consumed until much later, where it is XORed with
        // slice58. No line in between writes slice20, so the value is carried across all the
        // intervening groups.
        state.slice20 = state.slice57 | state.slice56;
        // slice58 reads its own incoming value, and slice61 then absorbs the result. slice61 is
        // the selector for the next groups and is XORed into slice3 later, before being recomputed
        // with slice136.
        state.slice58 = state.slice59 | state.slice58;
        state.slice58 = state.slice60 ^ state.slice58;
        state.slice61 = state.slice58 ^ state.slice61;
        // slice62, slice64, slice67 and slice69 each combine their own incoming value with
        // slice61. These fields have not yet been written in this call, so they act as inputs to
        // the round.
        state.slice62 = state.slice62 & state.slice61;
        state.slice62 = state.slice63 ^ state.slice62;
        state.slice64 = state.slice61 & ~state.slice64;
        state.slice64 = state.slice65 ^ state.slice64;
        state.slice64 = state.slice64 & ~state.slice66;
        state.slice67 = state.slice61 & ~state.slice67;
        state.slice67 = state.slice68 ^ state.slice67;
        state.slice69 = state.slice61 & ~state.slice69;
        state.slice69 = state.slice70 ^ state.slice69;
        state.slice69 = state.slice66 | state.slice69;
        state.slice69 = state.slice62 ^ state.slice69;
        // slice71 is produced here and used as a selector by many of the following steps, until it
        // is updated by an XOR with slice115 much later.
        state.slice71 = state.slice69 ^ state.slice71;
        state.slice69 = state.slice71 | state.slice5;
        state.slice69 = state.slice72 ^ state.slice69;
        state.slice69 = state.slice23 & ~state.slice69;
        state.slice7 = state.slice7 ^ state.slice71;
        state.slice72 = state.slice71 & ~state.slice73;
        state.slice72 = state.slice10 ^ state.slice72;
        state.slice62 = state.slice72 & state.slice23;
        state.slice62 = state.slice72 ^ state.slice62;
        state.slice62 = state.slice74 & ~state.slice62;
        // slice12 still holds slice4 OR slice9 from the top of the round; ORing slice71 into it
        // builds on that early value.
        state.slice12 = state.slice71 | state.slice12;
        state.slice12 = state.slice8 ^ state.slice12;
        state.slice12 = state.slice23 & state.slice12;
        state.slice11 = state.slice11 & ~state.slice71;
        state.slice11 = state.slice75 ^ state.slice11;
        state.slice11 = state.slice23 & ~state.slice11;
        // Consumes the slice0 value set near the top, slice5 XOR (slice4 OR slice2). The AND-NOT
        // keeps the slice71 bits where that value is 0.
        state.slice0 = state.slice71 & ~state.slice0;
        state.slice0 = state.slice73 ^ state.slice0;
        state.slice11 = state.slice0 ^ state.slice11;
        state.slice76 = state.slice76 & ~state.slice71;
        state.slice76 = state.slice4 ^ state.slice76;
        state.slice69 = state.slice76 ^ state.slice69;
        state.slice69 = state.slice74 & state.slice69;
        state.slice10 = state.slice10 & ~state.slice71;
        state.slice10 = state.slice9 ^ state.slice10;
        state.slice10 = state.slice23 & ~state.slice10;
        state.slice10 = state.slice7 ^ state.slice10;
        state.slice69 = state.slice10 ^ state.slice69;
        state.slice25 = state.slice69 ^ state.slice25;
        // Three copies of slice77 OR slice25 go into slice69, slice10 and slice76, and each copy
        // is later combined with a different term.
        state.slice69 = state.slice77 | state.slice25;
        state.slice10 = state.slice77 | state.slice25;
        state.slice7 = state.slice77 & ~state.slice25;
        state.slice76 = state.slice77 | state.slice25;
        // slice0 becomes slice77 XOR (slice25 OR slice77), which is slice25 AND NOT slice77. With
        // slice77 = 1 the result is 1 XOR 1 = 0; with slice77 = 0 it is slice25.
        state.slice0 = state.slice25 | state.slice77;
        state.slice0 = state.slice77 ^ state.slice0;
        // slice5, read as an input near the top, is overwritten here for the first time, so any
        // step that needs its value on entry must come before this line.
        state.slice5 = state.slice71 | state.slice5;
        state.slice5 = state.slice3 ^ state.slice5;
        state.slice14 = state.slice71 | state.slice14;
        state.slice14 = state.slice73 ^ state.slice14;
        state.slice12 = state.slice14 ^ state.slice12;
        state.slice14 = state.slice78 & ~state.slice71;
        state.slice73 = state.slice73 & ~state.slice71;
        state.slice73 = state.slice15 ^ state.slice73;
        // slice15 starts as slice71 OR slice79. After slice3 and slice75 take slice78 AND that OR,
        // it is narrowed to slice71 AND NOT slice79: slice71 = 1 with slice79 = 0 keeps the bit,
        // while slice79 = 1 clears it.
        state.slice15 = state.slice71 | state.slice79;
        state.slice3 = state.slice78 & state.slice15;
        state.slice75 = state.slice78 & state.slice15;
        state.slice15 = state.slice15 & ~state.slice79;
        state.slice3 = state.slice15 ^ state.slice3;
        state.slice3 = state.slice1 & ~state.slice3;
        state.slice15 = state.slice78 & ~state.slice71;
        state.slice72 = state.slice78 & state.slice71;
        state.slice70 = state.slice79 & ~state.slice71;
        state.slice75 = state.slice70 ^ state.slice75;
        // slice80 folds in slice75 over its own incoming value and is then gated by slice81.
        // slice81 is not written until much later, so this step sees its value on entry.
        state.slice80 = state.slice75 ^ state.slice80;
        state.slice80 = state.slice81 & state.slice80;
        state.slice70 = state.slice78 & state.slice70;
        state.slice70 = state.slice79 ^ state.slice70;
        state.slice75 = state.slice71 & state.slice79;
        state.slice72 = state.slice75 ^ state.slice72;
        state.slice72 = state.slice1 & ~state.slice72;
        state.slice72 = state.slice70 ^ state.slice72;
        state.slice68 = state.slice78 & state.slice75;
        state.slice68 = state.slice1 & ~state.slice68;
        state.slice68 = state.slice82 ^ state.slice68;
        state.slice80 = state.slice68 ^ state.slice80;
        // Order matters here: slice68 must read slice80 before the next line replaces slice80 with
        // slice83 AND slice80.
        state.slice68 = state.slice80 | state.slice83;
        state.slice80 = state.slice83 & state.slice80;
        state.slice82 = state.slice78 & ~state.slice75;
        state.slice82 = state.slice1 & ~state.slice82;
        state.slice65 = state.slice78 & ~state.slice75;
        state.slice65 = state.slice71 ^ state.slice65;
        // slice84 reads its own incoming value through this XOR before slice81 gates it.
        state.slice84 = state.slice65 ^ state.slice84;
        state.slice84 = state.slice81 & ~state.slice84;
        state.slice15 = state.slice75 ^ state.slice15;
        state.slice65 = state.slice1 & state.slice15;
        state.slice65 = state.slice70 ^ state.slice65;
        state.slice65 = state.slice81 & ~state.slice65;
        state.slice15 = state.slice1 & state.slice15;
        state.slice75 = state.slice79 & ~state.slice75;
        state.slice14 = state.slice75 ^ state.slice14;
        state.slice15 = state.slice14 ^ state.slice15;
        state.slice15 = state.slice81 & ~state.slice15;
        state.slice15 = state.slice72 ^ state.slice15;
        state.slice75 = state.slice78 & ~state.slice75;
        state.slice75 = state.slice71 ^ state.slice75;
        state.slice3 = state.slice75 ^ state.slice3;
        state.slice84 = state.slice3 ^ state.slice84;
        state.slice3 = state.slice84 | state.slice83;
        state.slice3 = state.slice15 ^ state.slice3;
        // XORing slice61 into slice3 gives slice3 the value it later has as a selector in the
        // slice25, slice133 and slice77 block.
        state.slice3 = state.slice3 ^ state.slice61;
        state.slice76 = state.slice3 & ~state.slice76;
        state.slice84 = state.slice83 & state.slice84;
        state.slice84 = state.slice15 ^ state.slice84;
        // slice18 absorbs slice84 here. The steps after this point mask with the updated slice18,
        // not its value on entry.
        state.slice18 = state.slice84 ^ state.slice18;
        state.slice84 = state.slice0 & ~state.slice18;
        state.slice82 = state.slice75 ^ state.slice82;
        state.slice65 = state.slice82 ^ state.slice65;
        state.slice80 = state.slice65 ^ state.slice80;
        // slice85 absorbs slice80 and is used later as a mask in the groups gated by slice142.
        state.slice85 = state.slice80 ^ state.slice85;
        state.slice68 = state.slice65 ^ state.slice68;
        state.slice86 = state.slice68 ^ state.slice86;
        // These two lines reduce to slice86 OR slice53. If slice53 = 1, then 0 XOR 1 = 1; if
        // slice53 = 0, then slice86 XOR 0 = slice86.
        state.slice68 = state.slice86 & ~state.slice53;
        state.slice68 = state.slice53 ^ state.slice68;
        state.slice65 = state.slice86 & state.slice53;
        state.slice6 = state.slice71 | state.slice6;
        state.slice6 = state.slice16 ^ state.slice6;
        state.slice6 = state.slice23 & ~state.slice6;
        state.slice6 = state.slice73 ^ state.slice6;
        state.slice62 = state.slice6 ^ state.slice62;
        // slice87 absorbs slice62 here and is paired with slice142 in the later groups.
        state.slice87 = state.slice62 ^ state.slice87;
        state.slice88 = state.slice71 | state.slice88;
        state.slice88 = state.slice8 ^ state.slice88;
        state.slice88 = state.slice23 & ~state.slice88;
        state.slice88 = state.slice13 ^ state.slice88;
        state.slice88 = state.slice74 & ~state.slice88;
        state.slice88 = state.slice12 ^ state.slice88;
        state.slice89 = state.slice88 ^ state.slice89;
        // Derives the pairwise combinations of slice89 and slice90. slice88 is their AND, slice12
        // and slice62 both end as slice90 AND NOT slice89, slice13 and slice80 both end as slice89
        // AND NOT slice90, slice73 is the XOR and slice16 the OR. For slice89 = 1 and slice90 = 0:
        // slice13 = 1, slice62 = 0 and slice73 = 1.
        state.slice88 = state.slice89 & state.slice90;
        state.slice12 = state.slice90 & ~state.slice88;
        state.slice13 = state.slice89 & ~state.slice90;
        state.slice8 = state.slice13 & ~state.slice56;
        state.slice62 = state.slice90 & ~state.slice89;
        state.slice6 = state.slice56 & state.slice62;
        state.slice73 = state.slice89 ^ state.slice90;
        state.slice16 = state.slice90 | state.slice89;
        state.slice80 = state.slice16 & ~state.slice90;
        // slice9 still holds slice1 AND slice2 from the top. This line reads that value before
        // slice9 is reused for a new chain whose result ends in slice92.
        state.slice9 = state.slice71 | state.slice9;
        state.slice9 = state.slice91 ^ state.slice9;
        state.slice9 = state.slice9 & state.slice23;
        state.slice9 = state.slice5 ^ state.slice9;
        state.slice9 = state.slice9 & state.slice74;
        state.slice9 = state.slice11 ^ state.slice9;
        state.slice92 = state.slice9 ^ state.slice92;
        // slice93 and slice95 combine their own incoming values with slice61, so those fields are
        // also inputs to the round.
        state.slice93 = state.slice61 & ~state.slice93;
        state.slice93 = state.slice94 ^ state.slice93;
        state.slice93 = state.slice66 | state.slice93;
        state.slice95 = state.slice61 & state.slice95;
        state.slice95 = state.slice96 ^ state.slice95;
        state.slice64 = state.slice95 ^ state.slice64;
        state.slice97 = state.slice64 ^ state.slice97;
        // slice64 now takes slice97 XOR slice98, a fresh value; its previous contents were already
        // folded into slice97 on the line above.
        state.slice64 = state.slice97 ^ state.slice98;
        state.slice95 = state.slice64 & state.slice99;
        state.slice95 = state.slice100 ^ state.slice95;
        state.slice101 = state.slice95 ^ state.slice101;
        state.slice95 = state.slice97 & ~state.slice74;
        state.slice100 = state.slice74 | state.slice95;
        state.slice100 = state.slice100 & ~state.slice98;
        // slice96 = slice95 XOR (slice95 AND NOT slice98), which equals slice95 AND slice98. Where
        // slice98 = 0 the two terms match and cancel to 0; where slice98 = 1 the second term is 0
        // and slice95 passes through.
        state.slice96 = state.slice95 & ~state.slice98;
        state.slice96 = state.slice95 ^ state.slice96;
        state.slice96 = state.slice96 & state.slice99;
        state.slice94 = state.slice95 ^ state.slice98;
        state.slice94 = state.slice99 & state.slice94;
        state.slice95 = state.slice98 | state.slice95;
        state.slice9 = state.slice97 ^ state.slice74;
        state.slice102 = state.slice9 ^ state.slice102;
        // slice97 AND NOT slice98 is computed here and again three lines down. The first copy is
        // folded into slice103, and the second starts a new chain in slice11.
        state.slice11 = state.slice97 & ~state.slice98;
        state.slice103 = state.slice11 ^ state.slice103;
        state.slice103 = state.slice103 & ~state.slice104;
        state.slice11 = state.slice97 & ~state.slice98;
        state.slice11 = state.slice9 ^ state.slice11;
        state.slice11 = state.slice11 & state.slice99;
        state.slice11 = state.slice100 ^ state.slice11;
        state.slice11 = state.slice104 | state.slice11;
        state.slice100 = state.slice97 | state.slice74;
        state.slice5 = state.slice99 & ~state.slice100;
        state.slice5 = state.slice64 ^ state.slice5;
        state.slice105 = state.slice5 ^ state.slice105;
        state.slice100 = state.slice98 | state.slice100;
        state.slice100 = state.slice97 ^ state.slice100;
        // slice5 becomes slice74 AND NOT slice97, so the next line gives slice64 = slice74 AND NOT
        // slice5, which is slice74 AND slice97: a set slice74 bit survives only where slice97 is
        // also set.
        state.slice5 = state.slice74 & ~state.slice97;
        state.slice64 = state.slice74 & ~state.slice5;
        state.slice64 = state.slice98 | state.slice64;
        state.slice64 = state.slice5 ^ state.slice64;
        state.slice64 = state.slice99 & state.slice64;
        state.slice64 = state.slice9 ^ state.slice64;
        state.slice106 = state.slice64 ^ state.slice106;
        state.slice107 = state.slice5 ^ state.slice107;
        state.slice107 = state.slice107 & ~state.slice104;
        state.slice107 = state.slice96 ^ state.slice107;
        state.slice107 = state.slice23 & ~state.slice107;
        state.slice107 = state.slice105 ^ state.slice107;
        state.slice108 = state.slice107 ^ state.slice108;
        // Builds the combinations of slice108 and slice92 used below. slice107 is 108 AND NOT 92;
        // slice105 (slice108 with slice107 removed) and slice64 are both the AND; slice91 is the
        // OR; slice82 is 92 AND NOT 108; slice75 = slice82 OR slice108 is again the OR; slice15 is
        // the XOR.
        state.slice107 = state.slice108 & ~state.slice92;
        state.slice105 = state.slice108 & ~state.slice107;
        state.slice96 = state.slice53 | state.slice108;
        state.slice64 = state.slice108 & state.slice92;
        state.slice9 = state.slice64 & state.slice53;
        state.slice91 = state.slice92 | state.slice108;
        state.slice82 = state.slice92 & ~state.slice108;
        state.slice75 = state.slice82 | state.slice108;
        state.slice15 = state.slice92 ^ state.slice108;
        state.slice72 = state.slice53 | state.slice15;
        state.slice5 = state.slice98 | state.slice5;
        state.slice94 = state.slice5 ^ state.slice94;
        // slice109 reads its incoming value here for the first time in the call, before the chain
        // gates it with slice23.
        state.slice109 = state.slice94 ^ state.slice109;
        state.slice109 = state.slice23 & state.slice109;
        state.slice109 = state.slice106 ^ state.slice109;
        // slice22 absorbs the slice109 chain. It then serves as a mask in the slice24 groups near
        // the end.
        state.slice22 = state.slice109 ^ state.slice22;
        state.slice109 = state.slice97 & state.slice74;
        state.slice95 = state.slice109 ^ state.slice95;
        state.slice95 = state.slice99 | state.slice95;
        state.slice95 = state.slice112 ^ state.slice95;
        state.slice110 = state.slice95 ^ state.slice110;
        state.slice110 = state.slice110 & state.slice23;
        state.slice110 = state.slice101 ^ state.slice110;
        state.slice111 = state.slice110 ^ state.slice111;
        // Combinations of slice111, slice57 and slice56 for later steps. slice112 and slice94 are
        // both slice57 AND NOT slice111, and slice106 and the masked slice112 both end as that
        // value AND NOT slice56.
        state.slice110 = state.slice111 | state.slice57;
        state.slice110 = state.slice56 & ~state.slice110;
        state.slice101 = state.slice111 | state.slice56;
        state.slice95 = state.slice111 | state.slice57;
        state.slice112 = state.slice57 & ~state.slice111;
        state.slice106 = state.slice112 & ~state.slice56;
        state.slice112 = state.slice112 & ~state.slice56;
        state.slice94 = state.slice57 & ~state.slice111;
        state.slice109 = state.slice109 & ~state.slice98;
        state.slice5 = state.slice109 & state.slice99;
        state.slice5 = state.slice102 ^ state.slice5;
        state.slice103 = state.slice5 ^ state.slice103;
        state.slice103 = state.slice23 & ~state.slice103;
        state.slice109 = state.slice99 & ~state.slice109;
        state.slice109 = state.slice100 ^ state.slice109;
        state.slice11 = state.slice109 ^ state.slice11;
        state.slice103 = state.slice11 ^ state.slice103;
        state.slice113 = state.slice103 ^ state.slice113;
        // slice103 is reused once more, for slice113 AND NOT slice53; its previous value was
        // consumed by slice113 on the line above.
        state.slice103 = state.slice113 & ~state.slice53;
        state.slice114 = state.slice61 & ~state.slice114;
        state.slice114 = state.slice115 ^ state.slice114;
        state.slice93 = state.slice114 ^ state.slice93;
        state.slice116 = state.slice93 ^ state.slice116;
        // slice116, just updated, is the selector for the next long run of steps, many of which
        // AND-NOT it into another word.
        state.slice93 = state.slice40 & ~state.slice116;
        state.slice93 = state.slice117 ^ state.slice93;
        state.slice93 = state.slice93 & ~state.slice118;
        state.slice119 = state.slice116 | state.slice119;
        state.slice119 = state.slice120 ^ state.slice119;
        state.slice119 = state.slice119 ^ state.slice118;
        state.slice114 = state.slice121 & ~state.slice116;
        state.slice114 = state.slice122 ^ state.slice114;
        state.slice115 = state.slice116 | state.slice120;
        state.slice115 = state.slice40 ^ state.slice115;
        state.slice123 = state.slice115 ^ state.slice123;
        state.slice115 = state.slice124 & ~state.slice116;
        state.slice115 = state.slice121 ^ state.slice115;
        state.slice115 = state.slice115 & state.slice118;
        state.slice11 = state.slice116 | state.slice124;
        state.slice11 = state.slice120 ^ state.slice11;
        state.slice11 = state.slice118 | state.slice11;
        state.slice109 = state.slice116 | state.slice124;
        state.slice100 = state.slice122 ^ state.slice116;
        state.slice100 = state.slice118 & ~state.slice100;
        state.slice100 = state.slice109 ^ state.slice100;
        state.slice100 = state.slice37 | state.slice100;
        state.slice109 = state.slice40 & ~state.slice116;
        state.slice109 = state.slice118 | state.slice109;
        state.slice5 = state.slice117 & ~state.slice116;
        state.slice5 = state.slice117 ^ state.slice5;
        state.slice125 = state.slice5 ^ state.slice125;
        state.slice125 = state.slice37 | state.slice125;
        state.slice93 = state.slice5 ^ state.slice93;
        state.slice93 = state.slice37 | state.slice93;
        state.slice115 = state.slice5 ^ state.slice115;
        state.slice115 = state.slice115 & ~state.slice37;
        state.slice115 = state.slice116 ^ state.slice115;
        state.slice115 = state.slice126 & ~state.slice115;
        state.slice127 = state.slice5 ^ state.slice127;
        // slice5 is reused as scratch several times in this region, and each value is consumed
        // before the next overwrite: this one by slice100 on the next line, the next by the
        // slice120 XOR further down.
        state.slice5 = state.slice118 | state.slice116;
        state.slice100 = state.slice5 ^ state.slice100;
        state.slice100 = state.slice126 & ~state.slice100;
        state.slice5 = state.slice122 & ~state.slice116;
        state.slice5 = state.slice124 ^ state.slice5;
        state.slice5 = state.slice5 & state.slice118;
        state.slice5 = state.slice124 ^ state.slice5;
        state.slice5 = state.slice37 | state.slice5;
        // slice102 takes slice116 OR slice120 here. slice120 is overwritten about a dozen lines
        // later, so this line must stay before that overwrite to see the old value.
        state.slice102 = state.slice116 | state.slice120;
        state.slice117 = state.slice117 & ~state.slice116;
        state.slice117 = state.slice121 ^ state.slice117;
        state.slice128 = state.slice117 ^ state.slice128;
        state.slice128 = state.slice128 & ~state.slice37;
        state.slice128 = state.slice119 ^ state.slice128;
        // slice129 has not yet been written in this call, so this step and the slice132 step below
        // read its value on entry.
        state.slice119 = state.slice129 & ~state.slice116;
        state.slice119 = state.slice40 ^ state.slice119;
        state.slice119 = state.slice119 & state.slice118;
        state.slice119 = state.slice102 ^ state.slice119;
        state.slice125 = state.slice119 ^ state.slice125;
        state.slice122 = state.slice122 & ~state.slice116;
        state.slice122 = state.slice120 ^ state.slice122;
        state.slice120 = state.slice118 & ~state.slice122;
        state.slice120 = state.slice114 ^ state.slice120;
        state.slice5 = state.slice120 ^ state.slice5;
        state.slice100 = state.slice5 ^ state.slice100;
        state.slice130 = state.slice100 ^ state.slice130;
        state.slice109 = state.slice122 ^ state.slice109;
        state.slice93 = state.slice109 ^ state.slice93;
        state.slice115 = state.slice93 ^ state.slice115;
        state.slice131 = state.slice115 ^ state.slice131;
        state.slice132 = state.slice116 | state.slice132;
        state.slice132 = state.slice129 ^ state.slice132;
        state.slice11 = state.slice132 ^ state.slice11;
        state.slice11 = state.slice11 & ~state.slice37;
        state.slice11 = state.slice127 ^ state.slice11;
        state.slice11 = state.slice126 & ~state.slice11;
        state.slice11 = state.slice125 ^ state.slice11;
        // slice133 absorbs the slice11 chain. Together with slice25, slice77 and slice3 it drives
        // the long block that follows.
        state.slice133 = state.slice11 ^ state.slice133;
        state.slice11 = state.slice25 | state.slice133;
        state.slice69 = state.slice11 ^ state.slice69;
        state.slice76 = state.slice69 ^ state.slice76;
        state.slice76 = state.slice108 & ~state.slice76;
        state.slice11 = state.slice77 | state.slice11;
        state.slice11 = state.slice3 | state.slice11;
        state.slice75 = state.slice133 & state.slice75;
        state.slice75 = state.slice108 ^ state.slice75;
        state.slice125 = state.slice77 | state.slice133;
        state.slice127 = state.slice133 & state.slice82;
        // slice129 = slice25 XOR slice133 is the base for several of the words below: slice115 ORs
        // slice3 into it, slice93 and slice122 mask out slice77, and slice109 XORs slice77 in.
        state.slice129 = state.slice25 ^ state.slice133;
        state.slice115 = state.slice3 | state.slice129;
        state.slice93 = state.slice129 & ~state.slice77;
        state.slice93 = state.slice25 ^ state.slice93;
        state.slice109 = state.slice129 ^ state.slice77;
        state.slice122 = state.slice129 & ~state.slice77;
        state.slice100 = state.slice133 & state.slice108;
        state.slice100 = state.slice53 | state.slice100;
        state.slice100 = state.slice75 ^ state.slice100;
        // slice75 is recycled for slice25 AND NOT slice133; its previous value, slice108 XOR
        // (slice133 AND slice75), was consumed by slice100 just above.
        state.slice75 = state.slice25 & ~state.slice133;
        state.slice5 = state.slice75 & ~state.slice77;
        state.slice5 = state.slice5 & ~state.slice3;
        state.slice11 = state.slice75 ^ state.slice11;
        state.slice11 = state.slice108 & ~state.slice11;
        state.slice120 = state.slice75 | state.slice133;
        state.slice114 = state.slice120 ^ state.slice77;
        state.slice5 = state.slice114 ^ state.slice5;
        state.slice75 = state.slice75 & ~state.slice3;
        state.slice75 = state.slice69 ^ state.slice75;
        state.slice75 = state.slice108 & state.slice75;
        state.slice75 = state.slice5 ^ state.slice75;
        state.slice5 = state.slice133 & state.slice25;
        state.slice69 = state.slice5 & ~state.slice3;
        state.slice69 = state.slice93 ^ state.slice69;
        state.slice69 = state.slice108 & ~state.slice69;
        state.slice114 = state.slice5 & ~state.slice77;
        state.slice114 = state.slice5 ^ state.slice114;
        state.slice115 = state.slice114 ^ state.slice115;
        state.slice115 = state.slice108 & ~state.slice115;
        state.slice114 = state.slice114 & ~state.slice3;
        state.slice114 = state.slice125 ^ state.slice114;
        state.slice69 = state.slice114 ^ state.slice69;
        state.slice5 = state.slice3 | state.slice5;
        state.slice5 = state.slice109 ^ state.slice5;
        state.slice11 = state.slice5 ^ state.slice11;
        state.slice5 = state.slice15 ^ state.slice133;
        state.slice109 = state.slice133 & ~state.slice82;
        state.slice109 = state.slice64 ^ state.slice109;
        state.slice114 = state.slice133 & state.slice64;
        state.slice72 = state.slice114 ^ state.slice72;
        state.slice114 = state.slice133 & ~state.slice77;
        state.slice10 = state.slice133 ^ state.slice10;
        state.slice125 = state.slice3 & ~state.slice10;
        state.slice125 = state.slice93 ^ state.slice125;
        state.slice115 = state.slice125 ^ state.slice115;
        state.slice125 = state.slice133 & ~state.slice15;
        state.slice125 = state.slice15 ^ state.slice125;
        state.slice91 = state.slice133 & ~state.slice91;
        state.slice91 = state.slice82 ^ state.slice91;
        // slice93 = slice133 AND NOT slice25, so slice119 = slice133 AND NOT slice93 reduces to
        // slice133 AND slice25: a slice133 bit survives only where slice25 is also 1.
        state.slice93 = state.slice133 & ~state.slice25;
        state.slice119 = state.slice133 & ~state.slice93;
        state.slice102 = state.slice77 | state.slice119;
        state.slice102 = state.slice129 ^ state.slice102;
        state.slice102 = state.slice102 & ~state.slice3;
        state.slice102 = state.slice10 ^ state.slice102;
        state.slice76 = state.slice102 ^ state.slice76;
        state.slice122 = state.slice119 ^ state.slice122;
        state.slice114 = state.slice119 ^ state.slice114;
        state.slice119 = state.slice93 & ~state.slice77;
        state.slice119 = state.slice93 ^ state.slice119;
        state.slice102 = state.slice108 & ~state.slice119;
        state.slice10 = state.slice77 | state.slice93;
        state.slice10 = state.slice93 ^ state.slice10;
        state.slice10 = state.slice3 & ~state.slice10;
        state.slice10 = state.slice129 ^ state.slice10;
        state.slice102 = state.slice10 ^ state.slice102;
        state.slice10 = state.slice3 | state.slice93;
        state.slice10 = state.slice114 ^ state.slice10;
        state.slice10 = state.slice108 & state.slice10;
        state.slice10 = state.slice119 ^ state.slice10;
        state.slice93 = state.slice77 | state.slice93;
        state.slice93 = state.slice120 ^ state.slice93;
        state.slice93 = state.slice3 | state.slice93;
        state.slice93 = state.slice122 ^ state.slice93;
        state.slice93 = state.slice93 ^ state.slice108;
        state.slice122 = state.slice133 & ~state.slice107;
        state.slice122 = state.slice105 ^ state.slice122;
        state.slice120 = state.slice53 | state.slice122;
        state.slice120 = state.slice91 ^ state.slice120;
        state.slice122 = state.slice53 | state.slice122;
        state.slice122 = state.slice107 ^ state.slice122;
        state.slice91 = state.slice133 & ~state.slice108;
        state.slice91 = state.slice82 ^ state.slice91;
        state.slice91 = state.slice53 | state.slice91;
        state.slice91 = state.slice109 ^ state.slice91;
        state.slice105 = state.slice133 & ~state.slice105;
        state.slice105 = state.slice15 ^ state.slice105;
        state.slice105 = state.slice53 | state.slice105;
        state.slice105 = state.slice127 ^ state.slice105;
        // slice127 = slice108 XOR (slice133 AND NOT slice108), which is slice108 OR slice133. With
        // slice108 = 1 the masked term is 0; with slice108 = 0 the result is slice133.
        state.slice127 = state.slice133 & ~state.slice108;
        state.slice127 = state.slice108 ^ state.slice127;
        state.slice15 = state.slice127 & ~state.slice53;
        state.slice15 = state.slice133 ^ state.slice15;
        state.slice127 = state.slice53 | state.slice127;
        state.slice107 = state.slice133 & state.slice107;
        state.slice107 = state.slice108 ^ state.slice107;
        state.slice127 = state.slice107 ^ state.slice127;
        state.slice109 = state.slice53 | state.slice107;
        state.slice109 = state.slice5 ^ state.slice109;
        state.slice82 = state.slice133 & ~state.slice108;
        state.slice82 = state.slice53 | state.slice82;
        state.slice82 = state.slice125 ^ state.slice82;
        // slice64 still holds slice108 AND slice92 from the earlier group. This line ANDs that
        // value with slice133, and the chain then continues in slice64 itself.
        state.slice64 = state.slice133 & state.slice64;
        state.slice64 = state.slice92 ^ state.slice64;
        state.slice64 = state.slice53 & state.slice64;
        state.slice64 = state.slice5 ^ state.slice64;
        // slice134 reads its own incoming value, is gated by slice37 and slice126, and is then
        // folded into slice135.
        state.slice134 = state.slice132 ^ state.slice134;
        state.slice134 = state.slice37 | state.slice134;
        state.slice134 = state.slice123 ^ state.slice134;
        state.slice134 = state.slice134 & state.slice126;
        state.slice134 = state.slice128 ^ state.slice134;
        state.slice135 = state.slice134 ^ state.slice135;
        // slice134 and slice128 hold the bits set in only one of slice135 and slice57. Together
        // with slice5 (their XOR), slice119 (their AND) and slice14 (their OR), they feed the
        // slice111 and slice56 masks that follow.
        state.slice134 = state.slice135 & ~state.slice57;
        state.slice128 = state.slice57 & ~state.slice135;
        state.slice123 = state.slice128 & ~state.slice111;
        state.slice123 = state.slice128 ^ state.slice123;
        state.slice123 = state.slice123 & ~state.slice56;
        state.slice128 = state.slice128 & ~state.slice111;
        state.slice128 = state.slice134 ^ state.slice128;
        state.slice132 = state.slice128 & ~state.slice56;
        state.slice128 = state.slice128 & ~state.slice56;
        state.slice5 = state.slice135 ^ state.slice57;
        state.slice125 = state.slice5 & ~state.slice111;
        // slice114 = slice57 AND NOT (slice135 AND slice57), which reduces to slice57 AND NOT
        // slice135; with slice57 = 1 and slice135 = 1 the bit is cleared.
        state.slice119 = state.slice135 & state.slice57;
        state.slice114 = state.slice57 & ~state.slice119;
        state.slice101 = state.slice114 ^ state.slice101;
        state.slice129 = state.slice111 | state.slice114;
        state.slice129 = state.slice134 ^ state.slice129;
        state.slice129 = state.slice129 ^ state.slice56;
        state.slice95 = state.slice114 ^ state.slice95;
        state.slice117 = state.slice95 & ~state.slice56;
        state.slice128 = state.slice95 ^ state.slice128;
        state.slice94 = state.slice119 ^ state.slice94;
        state.slice106 = state.slice94 ^ state.slice106;
        state.slice121 = state.slice119 & ~state.slice111;
        state.slice121 = state.slice121 & ~state.slice56;
        state.slice121 = state.slice114 ^ state.slice121;
        state.slice114 = state.slice111 | state.slice119;
        state.slice14 = state.slice57 | state.slice135;
        state.slice70 = state.slice14 & ~state.slice111;
        // slice63 = slice14 XOR (slice111 OR slice14), which equals slice111 AND NOT slice14,
        // before slice56 is XORed in.
        state.slice63 = state.slice111 | state.slice14;
        state.slice63 = state.slice14 ^ state.slice63;
        state.slice63 = state.slice63 ^ state.slice56;
        state.slice58 = state.slice111 | state.slice14;
        state.slice58 = state.slice134 ^ state.slice58;
        state.slice20 = state.slice58 ^ state.slice20;
        state.slice58 = state.slice14 & ~state.slice111;
        state.slice58 = state.slice119 ^ state.slice58;
        state.slice58 = state.slice58 & ~state.slice56;
        state.slice134 = state.slice14 & ~state.slice57;
        state.slice132 = state.slice134 ^ state.slice132;
        state.slice125 = state.slice134 ^ state.slice125;
        state.slice112 = state.slice125 ^ state.slice112;
        state.slice125 = state.slice56 & ~state.slice125;
        state.slice125 = state.slice95 ^ state.slice125;
        state.slice95 = state.slice111 | state.slice134;
        state.slice95 = state.slice119 ^ state.slice95;
        state.slice117 = state.slice95 ^ state.slice117;
        state.slice70 = state.slice134 ^ state.slice70;
        state.slice70 = state.slice56 | state.slice70;
        state.slice70 = state.slice94 ^ state.slice70;
        state.slice14 = state.slice111 | state.slice14;
        state.slice14 = state.slice5 ^ state.slice14;
        state.slice58 = state.slice14 ^ state.slice58;
        // slice61 still holds its value from the early XOR with slice58. This AND reads slice136
        // as it was on entry, since slice136 is not written until further down.
        state.slice61 = state.slice136 & state.slice61;
        state.slice61 = state.slice137 ^ state.slice61;
        state.slice66 = state.slice61 | state.slice66;
        state.slice66 = state.slice67 ^ state.slice66;
        state.slice138 = state.slice66 ^ state.slice138;
        // slice66 = slice30 AND slice138, so slice67 = slice30 AND NOT slice66 comes to slice30
        // AND NOT slice138.
        state.slice66 = state.slice30 & state.slice138;
        state.slice67 = state.slice30 & ~state.slice66;
        state.slice67 = state.slice29 | state.slice67;
        state.slice67 = state.slice31 & state.slice67;
        state.slice27 = state.slice66 ^ state.slice27;
        state.slice27 = state.slice31 & ~state.slice27;
        // slice26, untouched since the top of the round, is finally combined here with the new
        // slice27.
        state.slice26 = state.slice27 ^ state.slice26;
        state.slice26 = state.slice139 | state.slice26;
        // slice27 = slice66 XOR (slice66 AND NOT slice29) reduces to slice66 AND slice29, by the
        // same cancellation as the slice10 pair near the top.
        state.slice27 = state.slice66 & ~state.slice29;
        state.slice27 = state.slice66 ^ state.slice27;
        state.slice66 = state.slice31 & state.slice27;
        state.slice27 = state.slice31 & ~state.slice27;
        // slice61 is reused for slice138 XOR slice30. slice137 and slice136 both take slice29 OR
        // slice61, and slice136 then becomes slice61 XOR that OR, which is slice29 AND NOT
        // slice61.
        state.slice61 = state.slice138 ^ state.slice30;
        state.slice137 = state.slice29 | state.slice61;
        state.slice136 = state.slice29 | state.slice61;
        state.slice136 = state.slice61 ^ state.slice136;
        state.slice136 = state.slice31 & ~state.slice136;
        // slice14 = slice61 XOR (slice61 AND NOT slice29) is slice61 AND slice29.
        state.slice14 = state.slice61 & ~state.slice29;
        state.slice14 = state.slice61 ^ state.slice14;
        state.slice66 = state.slice14 ^ state.slice66;
        state.slice67 = state.slice14 ^ state.slice67;
        state.slice28 = state.slice61 ^ state.slice28;
        state.slice136 = state.slice28 ^ state.slice136;
        state.slice136 = state.slice32 | state.slice136;
        state.slice136 = state.slice67 ^ state.slice136;
        state.slice136 = state.slice139 | state.slice136;
        state.slice67 = state.slice31 & state.slice28;
        state.slice28 = state.slice28 & ~state.slice31;
        state.slice61 = state.slice29 | state.slice61;
        state.slice61 = state.slice138 ^ state.slice61;
        state.slice14 = state.slice138 & ~state.slice30;
        state.slice14 = state.slice14 ^ state.slice29;
        state.slice28 = state.slice14 ^ state.slice28;
        state.slice5 = state.slice29 | state.slice138;
        state.slice5 = state.slice31 & ~state.slice5;
        state.slice5 = state.slice61 ^ state.slice5;
        state.slice5 = state.slice5 & ~state.slice32;
        state.slice61 = state.slice138 | state.slice30;
        state.slice94 = state.slice31 & state.slice61;
        state.slice94 = state.slice14 ^ state.slice94;
        state.slice5 = state.slice94 ^ state.slice5;
        state.slice61 = state.slice61 & ~state.slice30;
        state.slice67 = state.slice61 ^ state.slice67;
        state.slice67 = state.slice32 | state.slice67;
        state.slice67 = state.slice66 ^ state.slice67;
        state.slice67 = state.slice139 & state.slice67;
        // Four similar pairs, starting here, fold incoming words gated by slice138 into slice142,
        // slice145, slice148 and slice151. Here slice140 ORs slice138 into its own value and XORs
        // in slice141 before slice142 absorbs it.
        state.slice140 = state.slice138 | state.slice140;
        state.slice140 = state.slice141 ^ state.slice140;
        state.slice142 = state.slice140 ^ state.slice142;
        state.slice140 = state.slice131 | state.slice142;
        // Several words built earlier, such as slice112, slice101, slice110, slice114, slice121,
        // slice58, slice20 and slice106, are gated by slice142 and combined with a partner term.
        // The results go into slice40, slice104 and slice79.
        state.slice112 = state.slice142 & ~state.slice112;
        state.slice112 = state.slice128 ^ state.slice112;
        state.slice101 = state.slice142 & state.slice101;
        state.slice101 = state.slice123 ^ state.slice101;
        state.slice101 = state.slice101 | state.slice85;
        state.slice123 = state.slice142 & ~state.slice87;
        state.slice128 = state.slice87 | state.slice123;
        state.slice110 = state.slice142 & ~state.slice110;
        state.slice110 = state.slice117 ^ state.slice110;
        state.slice114 = state.slice142 & ~state.slice114;
        state.slice114 = state.slice132 ^ state.slice114;
        state.slice114 = state.slice85 | state.slice114;
        state.slice132 = state.slice87 | state.slice142;
        state.slice121 = state.slice142 & state.slice121;
        state.slice121 = state.slice129 ^ state.slice121;
        state.slice101 = state.slice121 ^ state.slice101;
        // slice40, used as a mask since the early slice37 groups, gets its new value here; the
        // steps after this point see the updated slice40.
        state.slice40 = state.slice101 ^ state.slice40;
        state.slice58 = state.slice142 & ~state.slice58;
        state.slice58 = state.slice125 ^ state.slice58;
        state.slice114 = state.slice58 ^ state.slice114;
        state.slice114 = state.slice114 ^ state.slice30;
        state.slice58 = state.slice142 & state.slice87;
        state.slice125 = state.slice87 & ~state.slice142;
        state.slice101 = state.slice131 & ~state.slice125;
        state.slice121 = state.slice87 & ~state.slice125;
        state.slice20 = state.slice142 & state.slice20;
        state.slice20 = state.slice63 ^ state.slice20;
        state.slice20 = state.slice85 | state.slice20;
        state.slice20 = state.slice110 ^ state.slice20;
        state.slice104 = state.slice20 ^ state.slice104;
        state.slice106 = state.slice142 & state.slice106;
        state.slice106 = state.slice70 ^ state.slice106;
        state.slice106 = state.slice106 & ~state.slice85;
        state.slice106 = state.slice112 ^ state.slice106;
        state.slice79 = state.slice106 ^ state.slice79;
        // slice106 is reused for slice142 XOR slice87 once its previous value has reached slice79.
        state.slice106 = state.slice142 ^ state.slice87;
        state.slice143 = state.slice138 | state.slice143;
        state.slice143 = state.slice144 ^ state.slice143;
        state.slice145 = state.slice143 ^ state.slice145;
        state.slice143 = state.slice138 & ~state.slice29;
        state.slice143 = state.slice30 ^ state.slice143;
        state.slice27 = state.slice143 ^ state.slice27;
        // slice143 = slice138 XOR (slice29 OR slice138), which equals slice29 AND NOT slice138.
        state.slice143 = state.slice29 | state.slice138;
        state.slice143 = state.slice138 ^ state.slice143;
        state.slice144 = state.slice31 & ~state.slice143;
        state.slice144 = state.slice137 ^ state.slice144;
        state.slice144 = state.slice32 | state.slice144;
        state.slice146 = state.slice138 | state.slice146;
        state.slice146 = state.slice147 ^ state.slice146;
        state.slice148 = state.slice146 ^ state.slice148;
        // slice148 gates a series of words (slice100, slice72, slice107, slice82, slice127,
        // slice15, slice96), which are then mixed with slice86 and combined. The results are
        // folded into slice38, slice126, slice99 and slice81.
        state.slice100 = state.slice148 & state.slice100;
        state.slice100 = state.slice122 ^ state.slice100;
        state.slice100 = state.slice86 & state.slice100;
        state.slice72 = state.slice148 & state.slice72;
        state.slice72 = state.slice105 ^ state.slice72;
        state.slice72 = state.slice72 | state.slice86;
        state.slice107 = state.slice148 & state.slice107;
        state.slice107 = state.slice9 ^ state.slice107;
        state.slice107 = state.slice86 | state.slice107;
        state.slice82 = state.slice148 & state.slice82;
        state.slice82 = state.slice120 ^ state.slice82;
        state.slice82 = state.slice82 & ~state.slice86;
        state.slice127 = state.slice148 & state.slice127;
        state.slice127 = state.slice91 ^ state.slice127;
        state.slice107 = state.slice127 ^ state.slice107;
        state.slice38 = state.slice107 ^ state.slice38;
        state.slice15 = state.slice148 & ~state.slice15;
        state.slice15 = state.slice109 ^ state.slice15;
        state.slice72 = state.slice15 ^ state.slice72;
        state.slice126 = state.slice72 ^ state.slice126;
        // slice72 = slice79 XOR (slice79 AND NOT slice126), which is slice79 AND slice126. Where
        // slice126 = 0 the terms cancel; where it is 1, slice79 passes through.
        state.slice72 = state.slice79 & ~state.slice126;
        state.slice72 = state.slice79 ^ state.slice72;
        state.slice109 = state.slice126 | state.slice79;
        state.slice107 = state.slice79 ^ state.slice126;
        state.slice127 = state.slice79 & ~state.slice126;
        state.slice100 = state.slice15 ^ state.slice100;
        state.slice99 = state.slice100 ^ state.slice99;
        state.slice96 = state.slice148 & state.slice96;
        state.slice96 = state.slice64 ^ state.slice96;
        state.slice82 = state.slice96 ^ state.slice82;
        state.slice81 = state.slice82 ^ state.slice81;
        state.slice82 = state.slice79 | state.slice81;
        state.slice96 = state.slice79 & ~state.slice81;
        // Unlike the other three pairs, this one AND-NOTs slice138 out of slice149's incoming
        // value before XORing in slice150 and folding the result into slice151.
        state.slice149 = state.slice149 & ~state.slice138;
        state.slice149 = state.slice150 ^ state.slice149;
        state.slice151 = state.slice149 ^ state.slice151;
        state.slice149 = state.slice130 & state.slice151;
        // slice150 is reused for slice18 XOR slice151; its previous contents were already folded
        // into slice149 just above.
        state.slice150 = state.slice18 ^ state.slice151;
        state.slice64 = state.slice130 & state.slice150;
        state.slice100 = state.slice18 & ~state.slice151;
        state.slice15 = state.slice151 | state.slice100;
        state.slice91 = state.slice18 | state.slice151;
        // slice120 = slice151 AND NOT slice18, so slice9 = slice151 AND NOT slice120 reduces to
        // slice151 AND slice18.
        state.slice120 = state.slice151 & ~state.slice18;
        state.slice9 = state.slice151 & ~state.slice120;
        state.slice105 = state.slice22 & ~state.slice120;
        state.slice122 = state.slice138 & ~state.slice29;
        state.slice146 = state.slice122 & ~state.slice31;
        state.slice146 = state.slice32 | state.slice146;
        state.slice146 = state.slice28 ^ state.slice146;
        state.slice26 = state.slice146 ^ state.slice26;
        state.slice152 = state.slice26 ^ state.slice152;
        state.slice10 = state.slice152 & ~state.slice10;
        state.slice10 = state.slice102 ^ state.slice10;
        state.slice97 = state.slice10 ^ state.slice97;
        state.slice10 = state.slice97 & ~state.slice104;
        state.slice102 = state.slice99 | state.slice97;
        state.slice26 = state.slice97 & state.slice104;
        state.slice75 = state.slice152 & ~state.slice75;
        state.slice75 = state.slice76 ^ state.slice75;
        state.slice75 = state.slice75 ^ state.slice138;
        state.slice76 = state.slice75 & state.slice114;
        state.slice115 = state.slice152 & ~state.slice115;
        state.slice115 = state.slice93 ^ state.slice115;
        // slice71, a selector since early in the round, is updated here, and the two lines after
        // it read the new value.
        state.slice71 = state.slice115 ^ state.slice71;
        state.slice115 = state.slice71 & ~state.slice79;
        state.slice93 = state.slice79 | state.slice71;
        state.slice69 = state.slice152 & state.slice69;
        state.slice69 = state.slice11 ^ state.slice69;
        state.slice116 = state.slice69 ^ state.slice116;
        state.slice69 = state.slice116 & ~state.slice126;
        state.slice11 = state.slice126 | state.slice116;
        state.slice122 = state.slice31 & state.slice122;
        state.slice122 = state.slice143 ^ state.slice122;
        state.slice122 = state.slice32 | state.slice122;
        state.slice122 = state.slice27 ^ state.slice122;
        state.slice67 = state.slice122 ^ state.slice67;
        // slice24 receives its new value by XOR here and becomes a frequent operand of the
        // remaining steps, combined with slice18, slice151, slice77, slice25 and others.
        state.slice24 = state.slice67 ^ state.slice24;
        state.slice67 = state.slice24 & ~state.slice91;
        state.slice67 = state.slice130 & state.slice67;
        state.slice27 = state.slice24 & ~state.slice151;
        state.slice27 = state.slice130 | state.slice27;
        state.slice91 = state.slice91 ^ state.slice24;
        state.slice67 = state.slice91 ^ state.slice67;
        state.slice143 = state.slice24 & state.slice18;
        state.slice143 = state.slice151 ^ state.slice143;
        state.slice143 = state.slice130 & state.slice143;
        state.slice146 = state.slice24 & ~state.slice120;
        state.slice146 = state.slice100 ^ state.slice146;
        state.slice28 = state.slice130 & state.slice146;
        state.slice28 = state.slice9 ^ state.slice28;
        state.slice147 = state.slice24 & state.slice15;
        state.slice147 = state.slice18 ^ state.slice147;
        state.slice149 = state.slice147 ^ state.slice149;
        state.slice149 = state.slice22 & state.slice149;
        // slice137 and slice147 both start as slice25 OR slice77 OR slice24. slice147 is then
        // XORed with slice24, which gives (slice25 OR slice77) AND NOT slice24: with slice24 = 1
        // the result is 0.
        state.slice147 = state.slice77 | state.slice24;
        state.slice137 = state.slice25 | state.slice147;
        state.slice147 = state.slice25 | state.slice147;
        state.slice147 = state.slice24 ^ state.slice147;
        state.slice112 = state.slice24 & ~state.slice18;
        state.slice112 = state.slice150 ^ state.slice112;
        state.slice70 = state.slice130 & state.slice112;
        state.slice112 = state.slice112 & ~state.slice130;
        state.slice20 = state.slice24 & ~state.slice9;
        state.slice20 = state.slice151 ^ state.slice20;
        state.slice110 = state.slice24 & state.slice77;
        // slice63 is set here and held until near the end, where it is XORed with slice129, gated
        // by slice145 and then folded into slice98.
        state.slice63 = state.slice110 & ~state.slice18;
        state.slice63 = state.slice0 ^ state.slice63;
        state.slice63 = state.slice63 & ~state.slice51;
        state.slice129 = state.slice110 & ~state.slice25;
        state.slice117 = state.slice110 ^ state.slice25;
        state.slice117 = state.slice117 | state.slice18;
        state.slice117 = state.slice110 ^ state.slice117;
        state.slice117 = state.slice51 | state.slice117;
        state.slice141 = state.slice24 & ~state.slice120;
        state.slice141 = state.slice120 ^ state.slice141;
        state.slice141 = state.slice141 & ~state.slice130;
        state.slice141 = state.slice146 ^ state.slice141;
        state.slice105 = state.slice141 ^ state.slice105;
        state.slice141 = state.slice77 ^ state.slice24;
        state.slice137 = state.slice141 ^ state.slice137;
        state.slice146 = state.slice18 & state.slice137;
        state.slice146 = state.slice51 | state.slice146;
        state.slice137 = state.slice18 & ~state.slice137;
        state.slice66 = state.slice25 | state.slice141;
        state.slice61 = state.slice66 | state.slice18;
        state.slice61 = state.slice147 ^ state.slice61;
        state.slice117 = state.slice61 ^ state.slice117;
        state.slice117 = state.slice145 & state.slice117;
        state.slice66 = state.slice66 & ~state.slice18;
        state.slice61 = state.slice24 & ~state.slice77;
        state.slice84 = state.slice61 ^ state.slice84;
        state.slice84 = state.slice84 & ~state.slice51;
        state.slice147 = state.slice61 ^ state.slice25;
        state.slice61 = state.slice24 & ~state.slice61;
        state.slice61 = state.slice25 | state.slice61;
        state.slice61 = state.slice110 ^ state.slice61;
        state.slice61 = state.slice18 & ~state.slice61;
        state.slice61 = state.slice141 ^ state.slice61;
        state.slice94 = state.slice24 & state.slice120;
        state.slice94 = state.slice120 ^ state.slice94;
        state.slice94 = state.slice130 & ~state.slice94;
        state.slice94 = state.slice91 ^ state.slice94;
        state.slice149 = state.slice94 ^ state.slice149;
        state.slice94 = state.slice24 & ~state.slice18;
        state.slice94 = state.slice151 ^ state.slice94;
        state.slice112 = state.slice94 ^ state.slice112;
        state.slice112 = state.slice22 & ~state.slice112;
        state.slice91 = state.slice130 & ~state.slice94;
        state.slice91 = state.slice20 ^ state.slice91;
        state.slice91 = state.slice22 & state.slice91;
        // slice20 = slice150 XOR (slice24 AND NOT slice150), which is slice24 OR slice150: with
        // slice150 = 1 the result is 1, with slice150 = 0 it is slice24.
        state.slice20 = state.slice24 & ~state.slice150;
        state.slice20 = state.slice150 ^ state.slice20;
        state.slice64 = state.slice20 ^ state.slice64;
        state.slice64 = state.slice22 & ~state.slice64;
        state.slice64 = state.slice28 ^ state.slice64;
        state.slice64 = state.slice89 | state.slice64;
        state.slice20 = state.slice130 & ~state.slice20;
        state.slice28 = state.slice24 & ~state.slice100;
        state.slice28 = state.slice150 ^ state.slice28;
        state.slice28 = state.slice130 | state.slice28;
        state.slice28 = state.slice94 ^ state.slice28;
        state.slice91 = state.slice28 ^ state.slice91;
        state.slice64 = state.slice91 ^ state.slice64;
        // slice23, the selector set near the top, is updated here; slice102 on the next line is
        // the first step to see the new value.
        state.slice23 = state.slice64 ^ state.slice23;
        state.slice102 = state.slice23 & state.slice102;
        // slice9 ends as slice64 XOR (slice130 AND NOT slice64), which is slice64 OR slice130.
        state.slice64 = state.slice24 & ~state.slice18;
        state.slice64 = state.slice9 ^ state.slice64;
        state.slice9 = state.slice130 & ~state.slice64;
        state.slice9 = state.slice64 ^ state.slice9;
        state.slice64 = state.slice24 & state.slice151;
        state.slice64 = state.slice150 ^ state.slice64;
        state.slice150 = state.slice130 & state.slice64;
        state.slice150 = state.slice18 ^ state.slice150;
        state.slice150 = state.slice22 & state.slice150;
        state.slice150 = state.slice143 ^ state.slice150;
        state.slice150 = state.slice89 | state.slice150;
        state.slice27 = state.slice64 ^ state.slice27;
        state.slice112 = state.slice27 ^ state.slice112;
        state.slice150 = state.slice112 ^ state.slice150;
        // slice78 is updated here, and the following lines derive several combinations of the new
        // slice78 with slice71, slice79 and slice81.
        state.slice78 = state.slice150 ^ state.slice78;
        state.slice150 = state.slice71 & ~state.slice78;
        state.slice112 = state.slice71 & ~state.slice150;
        state.slice93 = state.slice150 ^ state.slice93;
        state.slice93 = state.slice93 & ~state.slice81;
        state.slice93 = state.slice78 ^ state.slice93;
        state.slice27 = state.slice79 | state.slice150;
        state.slice27 = state.slice71 ^ state.slice27;
        state.slice27 = state.slice81 | state.slice27;
        state.slice64 = state.slice79 | state.slice150;
        state.slice143 = state.slice150 & ~state.slice79;
        state.slice91 = state.slice78 & ~state.slice71;
        state.slice28 = state.slice79 | state.slice91;
        state.slice94 = state.slice79 | state.slice91;
        state.slice94 = state.slice112 ^ state.slice94;
        state.slice112 = state.slice71 | state.slice91;
        state.slice28 = state.slice112 ^ state.slice28;
        state.slice28 = state.slice81 | state.slice28;
        state.slice112 = state.slice112 & ~state.slice79;
        state.slice112 = state.slice78 ^ state.slice112;
        state.slice28 = state.slice112 ^ state.slice28;
        state.slice91 = state.slice91 & ~state.slice79;
        state.slice91 = state.slice150 ^ state.slice91;
        state.slice96 = state.slice91 ^ state.slice96;
        state.slice91 = state.slice71 | state.slice78;
        state.slice115 = state.slice91 ^ state.slice115;
        state.slice91 = state.slice81 & ~state.slice115;
        state.slice91 = state.slice78 ^ state.slice91;
        state.slice27 = state.slice115 ^ state.slice27;
        state.slice115 = state.slice78 ^ state.slice79;
        state.slice150 = state.slice115 | state.slice81;
        state.slice150 = state.slice143 ^ state.slice150;
        state.slice115 = state.slice115 | state.slice81;
        state.slice115 = state.slice94 ^ state.slice115;
        state.slice94 = state.slice78 ^ state.slice71;
        state.slice64 = state.slice94 ^ state.slice64;
        state.slice82 = state.slice64 ^ state.slice82;
        state.slice64 = state.slice24 & state.slice15;
        state.slice20 = state.slice64 ^ state.slice20;
        state.slice20 = state.slice22 & state.slice20;
        state.slice20 = state.slice67 ^ state.slice20;
        state.slice20 = state.slice20 & ~state.slice89;
        state.slice20 = state.slice105 ^ state.slice20;
        // slice37 is updated by XOR. The lines after it pair the new slice37 with slice38 and
        // slice40: slice20 and slice105 both hold slice37 AND NOT slice38, and slice67, slice64
        // and slice112 all hold slice37 AND slice38.
        state.slice37 = state.slice20 ^ state.slice37;
        state.slice20 = state.slice37 & ~state.slice38;
        state.slice105 = state.slice37 & ~state.slice38;
        state.slice67 = state.slice37 & state.slice38;
        state.slice64 = state.slice37 & state.slice38;
        state.slice94 = state.slice37 & state.slice40;
        state.slice143 = state.slice38 ^ state.slice37;
        state.slice143 = state.slice40 & state.slice143;
        state.slice112 = state.slice37 & state.slice38;
        // slice15 still holds slice151 OR slice100 from the slice151 group, and here it is ANDed
        // with the current slice24.
        state.slice15 = state.slice24 & state.slice15;
        state.slice15 = state.slice100 ^ state.slice15;
        state.slice70 = state.slice15 ^ state.slice70;
        state.slice70 = state.slice22 & ~state.slice70;
        state.slice70 = state.slice9 ^ state.slice70;
        state.slice70 = state.slice70 & ~state.slice89;
        state.slice70 = state.slice149 ^ state.slice70;
        state.slice153 = state.slice70 ^ state.slice153;
        // slice70 = slice77 AND NOT slice24, so slice149 = slice70 OR slice24 comes to slice77 OR
        // slice24.
        state.slice70 = state.slice77 & ~state.slice24;
        state.slice149 = state.slice70 | state.slice24;
        state.slice9 = state.slice149 & ~state.slice25;
        state.slice9 = state.slice77 ^ state.slice9;
        state.slice66 = state.slice9 ^ state.slice66;
        state.slice146 = state.slice66 ^ state.slice146;
        state.slice117 = state.slice146 ^ state.slice117;
        // slice117 absorbs slice29 here. The next four lines split it against slice114 into OR
        // copies (slice146, slice15) and AND-NOT copies (slice66, slice100).
        state.slice117 = state.slice117 ^ state.slice29;
        state.slice146 = state.slice114 | state.slice117;
        state.slice66 = state.slice117 & ~state.slice114;
        state.slice15 = state.slice114 | state.slice117;
        state.slice100 = state.slice117 & ~state.slice114;
        state.slice137 = state.slice9 ^ state.slice137;
        state.slice149 = state.slice149 & ~state.slice25;
        state.slice149 = state.slice149 & ~state.slice18;
        state.slice149 = state.slice129 ^ state.slice149;
        state.slice149 = state.slice145 & ~state.slice149;
        state.slice7 = state.slice70 ^ state.slice7;
        state.slice7 = state.slice7 | state.slice18;
        state.slice7 = state.slice25 ^ state.slice7;
        state.slice7 = state.slice51 | state.slice7;
        state.slice129 = state.slice25 | state.slice70;
        state.slice129 = state.slice77 ^ state.slice129;
        state.slice120 = state.slice18 & state.slice129;
        state.slice120 = state.slice147 ^ state.slice120;
        state.slice120 = state.slice120 & ~state.slice51;
        state.slice120 = state.slice61 ^ state.slice120;
        state.slice129 = state.slice129 & ~state.slice18;
        state.slice129 = state.slice141 ^ state.slice129;
        state.slice7 = state.slice129 ^ state.slice7;
        state.slice129 = state.slice70 & ~state.slice25;
        state.slice129 = state.slice70 ^ state.slice129;
        state.slice129 = state.slice18 & state.slice129;
        state.slice129 = state.slice0 ^ state.slice129;
        state.slice63 = state.slice129 ^ state.slice63;
        state.slice63 = state.slice145 & ~state.slice63;
        state.slice63 = state.slice120 ^ state.slice63;
        // slice98 is updated by XOR and then paired with slice99: slice63 and slice129 both hold
        // slice98 AND NOT slice99, slice0 and slice61 both hold the AND, and slice120 holds the
        // XOR.
        state.slice98 = state.slice63 ^ state.slice98;
        state.slice63 = state.slice98 & ~state.slice99;
        state.slice120 = state.slice99 ^ state.slice98;
        state.slice129 = state.slice98 & ~state.slice99;
        state.slice0 = state.slice98 & state.slice99;
        state.slice61 = state.slice98 & state.slice99;
        // The round ends with slice14 = slice141 XOR (slice25 OR slice70). transform then returns
        // with its results left in the shared state's fields.
        state.slice14 = state.slice25 | state.slice70;
        state.slice14 = state.slice141 ^ state.slice14;
    }

}
