// Stands in for the OAID library's mutable string holder (renamed into package "ref"); it just
// holds the value a vendor service callback fills in.
package ref;

/** A string a callback can fill in. */
public final class StringRef {
    public String value;
}
