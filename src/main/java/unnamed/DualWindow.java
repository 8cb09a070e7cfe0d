/*
 * Pairs two int sample lists, one for indices and one for values, with a statistics filter over
 * the indices. Each addSample call checks the index and then appends to all three. The mode
 * chooses the filter parameters at construction.
 */
package unnamed;

public final class DualWindow {
    public final int mode;
    public final SampleStatistics rateFilter;
    public final IntSampleList indexWindow;
    public final IntSampleList valueWindow;
    public boolean dirty;
    public Object lastValue;

    public DualWindow(int linkCount, int valueCount, int mode) {
        this.mode = mode;
        // Mode 1 gets SampleStatistics(linkCount, 30, 100), and every other mode, mode 0 included,
        // gets (linkCount, 90, 200). Both lists are sized the same way in every mode.
        switch (mode) {
            default:
                indexWindow = new IntSampleList(linkCount);
                valueWindow = new IntSampleList(valueCount);
                rateFilter = new SampleStatistics(linkCount, 90, 200);
                break;
            case 1:
                indexWindow = new IntSampleList(linkCount);
                valueWindow = new IntSampleList(valueCount);
                rateFilter = new SampleStatistics(linkCount, 30, 100);
                break;
        }
    }

    public final void addSample(int index, int value) {
        // Mode 0 and every other mode do the same work. They differ only in whether the failure
        // message includes the index.
        switch (this.mode) {
            default:
                // The int index is widened to float for this test, so any negative index, such as
                // -1, reaches fail.
                if (!(index >= 0.0f)) {
                    PreconditionHelper.fail("Index should be non-negative (" + index + ")");
                }

                indexWindow.add(index);
                rateFilter.record(index);
                valueWindow.add(value);
                break;
            case 0:
                if (!(index >= 0.0f)) {
                    PreconditionHelper.fail("Index should be non-negative");
                }

                indexWindow.add(index);
                rateFilter.record(index);
                valueWindow.add(value);
                break;
        }
    }
}
