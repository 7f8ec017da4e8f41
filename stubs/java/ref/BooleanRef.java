// Stands in for the OAID library's mutable boolean holder (renamed into package "ref"); it just
// holds the value a vendor service callback fills in.
package ref;

/** A boolean a callback can fill in. */
public final class BooleanRef {
    public boolean value;
}
