package android.a;

/** Stand-in for the data-binding runtime's IncludedLayouts (shrunk name). */
public class q {
}
