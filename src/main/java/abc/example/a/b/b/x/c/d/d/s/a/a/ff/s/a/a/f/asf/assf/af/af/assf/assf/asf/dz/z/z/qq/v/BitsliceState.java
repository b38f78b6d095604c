/*
 * Holds four groups of 64-bit words as plain package-private fields with no methods, constructors
 * or logic, so any class in this package reads and writes them directly by name. A long has 64
 * bits, so one instance carries at most 64 lanes side by side. Java sets every field to zero when
 * an instance is created, and nothing here resets or copies the words. Any reuse of an instance
 * across calls, or sharing it between threads, relies entirely on how callers order their reads
 * and writes.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

/**
 * The shared words of the bitsliced circuits: bit k of every word belongs to lane k.
 */
public class BitsliceState {

    /**
     * 182 words, w0 through w181, in one declaration. Like every field here they are non-final and
     * have no accessors, so a change to any name or count must be made in each place that names
     * the field.
     */
    long
        w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11,
        w12, w13, w14, w15, w16, w17, w18, w19, w20, w21, w22, w23,
        w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35,
        w36, w37, w38, w39, w40, w41, w42, w43, w44, w45, w46, w47,
        w48, w49, w50, w51, w52, w53, w54, w55, w56, w57, w58, w59,
        w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71,
        w72, w73, w74, w75, w76, w77, w78, w79, w80, w81, w82, w83,
        w84, w85, w86, w87, w88, w89, w90, w91, w92, w93, w94, w95,
        w96, w97, w98, w99, w100, w101, w102, w103, w104, w105, w106, w107,
        w108, w109, w110, w111, w112, w113, w114, w115, w116, w117, w118, w119,
        w120, w121, w122, w123, w124, w125, w126, w127, w128, w129, w130, w131,
        w132, w133, w134, w135, w136, w137, w138, w139, w140, w141, w142, w143,
        w144, w145, w146, w147, w148, w149, w150, w151, w152, w153, w154, w155,
        w156, w157, w158, w159, w160, w161, w162, w163, w164, w165, w166, w167,
        w168, w169, w170, w171, w172, w173, w174, w175, w176, w177, w178, w179,
        w180, w181;
    /**
     * 163 words, x0 through x162, held apart from the other groups. Writing to one group never
     * changes another, so each group can be overwritten on its own without touching the rest.
     */
    long
        x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11,
        x12, x13, x14, x15, x16, x17, x18, x19, x20, x21, x22, x23,
        x24, x25, x26, x27, x28, x29, x30, x31, x32, x33, x34, x35,
        x36, x37, x38, x39, x40, x41, x42, x43, x44, x45, x46, x47,
        x48, x49, x50, x51, x52, x53, x54, x55, x56, x57, x58, x59,
        x60, x61, x62, x63, x64, x65, x66, x67, x68, x69, x70, x71,
        x72, x73, x74, x75, x76, x77, x78, x79, x80, x81, x82, x83,
        x84, x85, x86, x87, x88, x89, x90, x91, x92, x93, x94, x95,
        x96, x97, x98, x99, x100, x101, x102, x103, x104, x105, x106, x107,
        x108, x109, x110, x111, x112, x113, x114, x115, x116, x117, x118, x119,
        x120, x121, x122, x123, x124, x125, x126, x127, x128, x129, x130, x131,
        x132, x133, x134, x135, x136, x137, x138, x139, x140, x141, x142, x143,
        x144, x145, x146, x147, x148, x149, x150, x151, x152, x153, x154, x155,
        x156, x157, x158, x159, x160, x161, x162;
    /**
     * 160 words, t0 through t159. They start at zero like all the others, so a value left by an
     * earlier use stays until the word is next assigned.
     */
    long
        t0, t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11,
        t12, t13, t14, t15, t16, t17, t18, t19, t20, t21, t22, t23,
        t24, t25, t26, t27, t28, t29, t30, t31, t32, t33, t34, t35,
        t36, t37, t38, t39, t40, t41, t42, t43, t44, t45, t46, t47,
        t48, t49, t50, t51, t52, t53, t54, t55, t56, t57, t58, t59,
        t60, t61, t62, t63, t64, t65, t66, t67, t68, t69, t70, t71,
        t72, t73, t74, t75, t76, t77, t78, t79, t80, t81, t82, t83,
        t84, t85, t86, t87, t88, t89, t90, t91, t92, t93, t94, t95,
        t96, t97, t98, t99, t100, t101, t102, t103, t104, t105, t106, t107,
        t108, t109, t110, t111, t112, t113, t114, t115, t116, t117, t118, t119,
        t120, t121, t122, t123, t124, t125, t126, t127, t128, t129, t130, t131,
        t132, t133, t134, t135, t136, t137, t138, t139, t140, t141, t142, t143,
        t144, t145, t146, t147, t148, t149, t150, t151, t152, t153, t154, t155,
        t156, t157, t158, t159;
    /**
     * 154 words, slice0 through slice153. Lane k of a word is read as (slice5 >>> k) & 1L and set
     * with slice5 |= 1L << k. Java masks a long shift count to its low six bits, so k must stay in
     * 0 to 63: with k = 64, the shift 1L << 64 equals 1L and lands on lane 0.
     */
    long
        slice0, slice1, slice2, slice3, slice4, slice5, slice6, slice7, slice8, slice9, slice10, slice11,
        slice12, slice13, slice14, slice15, slice16, slice17, slice18, slice19, slice20, slice21, slice22, slice23,
        slice24, slice25, slice26, slice27, slice28, slice29, slice30, slice31, slice32, slice33, slice34, slice35,
        slice36, slice37, slice38, slice39, slice40, slice41, slice42, slice43, slice44, slice45, slice46, slice47,
        slice48, slice49, slice50, slice51, slice52, slice53, slice54, slice55, slice56, slice57, slice58, slice59,
        slice60, slice61, slice62, slice63, slice64, slice65, slice66, slice67, slice68, slice69, slice70, slice71,
        slice72, slice73, slice74, slice75, slice76, slice77, slice78, slice79, slice80, slice81, slice82, slice83,
        slice84, slice85, slice86, slice87, slice88, slice89, slice90, slice91, slice92, slice93, slice94, slice95,
        slice96, slice97, slice98, slice99, slice100, slice101, slice102, slice103, slice104, slice105, slice106, slice107,
        slice108, slice109, slice110, slice111, slice112, slice113, slice114, slice115, slice116, slice117, slice118, slice119,
        slice120, slice121, slice122, slice123, slice124, slice125, slice126, slice127, slice128, slice129, slice130, slice131,
        slice132, slice133, slice134, slice135, slice136, slice137, slice138, slice139, slice140, slice141, slice142, slice143,
        slice144, slice145, slice146, slice147, slice148, slice149, slice150, slice151, slice152, slice153;
}
