/*
 * Checks that each listed circuit treats the 64 bit positions of BitsliceState's long fields as
 * separate lanes. When one lane is flipped in every input word, no other lane of any output word
 * may change. Results are read back from the same state objects given to the constructors.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Random;
import org.junit.Test;

public class BlockTransformTest {

    private static final Class<?>[] CIRCUITS = {BitsliceRound.class, BitsliceRound3.class,
            BitsliceTransform.class, BitsliceRound2.class, RoundFunction.class,
            SliceCipherCore.class, StatePermutation.class};

    @Test
    public void everyCircuitKeepsItsBitLanesApart() throws Exception {
        Field[] words = BitsliceState.class.getDeclaredFields();
        // The fixed seed makes the random words, and so any failure, repeat exactly on every run.
        Random random = new Random(7);
        for (Class<?> circuit : CIRCUITS) {
            Constructor<?> make = circuit.getDeclaredConstructor(BitsliceState.class);
            // Lanes 0, 17 and 63 cover the lowest bit, a middle bit and the sign bit.
            for (int lane : new int[] {0, 17, 63}) {
                BitsliceState plain = new BitsliceState();
                BitsliceState flipped = new BitsliceState();
                for (Field word : words) {
                    long value = random.nextLong();
                    word.setLong(plain, value);
                    word.setLong(flipped, value ^ (1L << lane));
                }
                ((BlockTransform) make.newInstance(plain)).transform(null, null);
                ((BlockTransform) make.newInstance(flipped)).transform(null, null);
                for (Field word : words) {
                    // XOR marks every bit that differs. Masking out the flipped lane leaves 0 only
                    // if no difference spread into another lane.
                    long changed = word.getLong(plain) ^ word.getLong(flipped);
                    assertEquals(circuit.getSimpleName() + "." + word.getName() + " lane " + lane,
                            0L, changed & ~(1L << lane));
                }
            }
        }
    }
}
