/*
 * Holds one process-wide SparseIntArray that is filled once, in the static initializer, when the
 * class is first loaded.
 */
package unnamed;

import android.util.SparseIntArray;

/**
 * Maps attribute indices to internal attribute ids.
 */
public abstract class AttributeIdMap {
    /**
     * The field is final, but the array itself can still be changed by any caller.
     * SparseIntArray.get returns 0 for a key that is not listed unless the caller passes another
     * default.
     */
    public static final SparseIntArray tagIdMap = new SparseIntArray();

    static {
        // The keys are not appended in ascending order; SparseIntArray.append falls back to put
        // for a key that is not larger than every key present, so the array still ends up sorted
        // by key. Each key appears once, so no append overwrites an earlier one.
        tagIdMap.append(98, 64);
        tagIdMap.append(75, 65);
        tagIdMap.append(84, 8);
        tagIdMap.append(85, 9);
        tagIdMap.append(87, 10);
        tagIdMap.append(88, 11);
        tagIdMap.append(94, 12);
        tagIdMap.append(93, 13);
        tagIdMap.append(65, 14);
        tagIdMap.append(64, 15);
        tagIdMap.append(60, 16);
        tagIdMap.append(62, 52);
        tagIdMap.append(61, 53);
        tagIdMap.append(66, 2);
        tagIdMap.append(68, 3);
        tagIdMap.append(67, 4);
        tagIdMap.append(103, 49);
        tagIdMap.append(104, 50);
        tagIdMap.append(72, 5);
        tagIdMap.append(73, 6);
        tagIdMap.append(74, 7);
        tagIdMap.append(55, 67);
        tagIdMap.append(0, 1);
        tagIdMap.append(89, 17);
        tagIdMap.append(90, 18);
        tagIdMap.append(71, 19);
        tagIdMap.append(70, 20);
        tagIdMap.append(108, 21);
        tagIdMap.append(111, 22);
        tagIdMap.append(109, 23);
        tagIdMap.append(106, 24);
        tagIdMap.append(110, 25);
        tagIdMap.append(107, 26);
        tagIdMap.append(105, 55);
        tagIdMap.append(112, 54);
        tagIdMap.append(80, 29);
        tagIdMap.append(95, 30);
        tagIdMap.append(69, 44);
        tagIdMap.append(82, 45);
        tagIdMap.append(97, 46);
        tagIdMap.append(81, 47);
        tagIdMap.append(96, 48);
        tagIdMap.append(58, 27);
        tagIdMap.append(57, 28);
        tagIdMap.append(99, 31);
        tagIdMap.append(76, 32);
        tagIdMap.append(101, 33);
        tagIdMap.append(100, 34);
        tagIdMap.append(102, 35);
        tagIdMap.append(78, 36);
        tagIdMap.append(77, 37);
        tagIdMap.append(79, 38);
        tagIdMap.append(83, 39);
        tagIdMap.append(92, 40);
        tagIdMap.append(86, 41);
        tagIdMap.append(63, 42);
        tagIdMap.append(59, 43);
        tagIdMap.append(91, 51);
        tagIdMap.append(114, 66);
    }
}
