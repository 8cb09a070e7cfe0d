package androidx.pdf.viewer.fragment.toolbox

/** A delegate to handle the results of the GestureDetector. */
public interface ToolboxGestureDelegate
