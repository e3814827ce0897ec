package constants;

/** Marks an int that holds a map type. */
public @interface MapMode {
}
