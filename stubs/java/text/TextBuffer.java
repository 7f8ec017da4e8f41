// Stand-in for Apache HttpCore's CharArrayBuffer as the URI builder in app/velderio/AgreementDialog
// uses it: a growable character buffer that is read as a CharSequence.
package text;

/**
 * Growable character buffer.
 */
public final class TextBuffer implements CharSequence {
    private final StringBuilder buffer;

    public TextBuffer(int capacity) {
        this.buffer = new StringBuilder(Math.max(capacity, 0));
    }

    public void append(String text) {
        buffer.append(text == null ? "null" : text);
    }

    @Override
    public int length() {
        return buffer.length();
    }

    @Override
    public char charAt(int index) {
        return buffer.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return buffer.subSequence(start, end);
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
