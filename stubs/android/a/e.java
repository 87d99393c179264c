package android.a;

/** Stand-in for the data-binding runtime's DataBindingComponent (shrunk name). */
public interface e {
}
