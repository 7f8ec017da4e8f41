/*
 * Either builds and wires a modal agreement dialog, or holds the parsed parts of a java.net.URI
 * and writes them back out as a string. The final kind field, 0 or 1, records which constructor
 * ran, and every later method assumes fields of that mode's types. In dialog mode, createDialog
 * attaches AgreementClickListener instances, which write port through setAgreed and read the
 * stored listeners only when the confirm button is tapped. In URI mode, toString delegates to
 * buildString, which prefers the raw parts and encodes the decoded ones only when no raw form is
 * stored.
 */
package app.velderio;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import net.AddressChecks;
import text.TextBuffer;
import uri.UriEncoding;
import util.AppContextHolder;
import util.SystemServices;

// Built either from a Context, where the fields hold the dialog and its views and listeners,
// or from a URI, where the same fields hold the parts of the URI.
public final class AgreementDialog {
    /**
     * 0 for dialog mode and 1 for URI mode; only 1 makes toString render the URI.
     */
    public final int kind;
    /**
     * In dialog mode -1 means no choice yet, 0 declined and 1 agreed. In URI mode it is the URI
     * port, where -1 means none and suppresses the ":port" part.
     */
    public int port;
    public Object rawFragment;
    public Object scheme;
    public Object rawAuthority;
    public Object rawSchemeSpecificPart;
    public Object rawUserInfo;
    public Object userInfo;
    public Object host;
    public Object rawPath;
    public Object pathSegments;
    public Object rawQuery;
    public Object queryParams;
    /**
     * In URI mode a null charset means UTF-8 wherever it is read for encoding or decoding.
     */
    public Object charset;
    public Object fragment;

    /**
     * Dialog mode. rawFragment holds the dialog and scheme the content view. rawAuthority,
     * rawSchemeSpecificPart, rawUserInfo and userInfo hold the four icons. host is the title and
     * rawPath the message. pathSegments is the confirm button, and rawQuery and queryParams are
     * the agree and decline rows. charset and fragment hold the agree and decline listeners.
     */
    public AgreementDialog(Context context) {
        this.kind = 0;
        // Starts undecided, so the confirm button refuses to close the dialog until one of the
        // rows has been tapped.
        this.port = -1;
        Dialog dialog = new AppDialog(context, 2131886378);
        this.rawFragment = dialog;
        // Inflated without a parent, so the layout params passed to addContentView decide its
        // size: -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height.
        View view = ((LayoutInflater) SystemServices.getService(context, "layout_inflater"))
                .inflate(2131492990, null, false);
        this.scheme = view;
        dialog.addContentView(view, new ViewGroup.LayoutParams(-1, -2));
        this.rawAuthority = (ImageView) view.findViewById(2131298808);
        this.rawSchemeSpecificPart = (ImageView) view.findViewById(2131298807);
        this.rawUserInfo = (ImageView) view.findViewById(2131298810);
        this.userInfo = (ImageView) view.findViewById(2131298809);
        this.host = (TextView) view.findViewById(2131298811);
        this.rawPath = (TextView) view.findViewById(2131298805);
        this.pathSegments = (Button) view.findViewById(2131298804);
        this.rawQuery = (ViewGroup) view.findViewById(2131298801);
        this.queryParams = (ViewGroup) view.findViewById(2131298803);
    }

    /**
     * Records the choice in port and swaps the two icon pairs. Agreeing shows rawAuthority and
     * userInfo and hides the other two icons; declining does the reverse.
     */
    public void setAgreed(boolean z) {
        this.port = (z ? 1 : 0);
        ImageView ownerView = (ImageView) this.userInfo;
        ImageView notSelectIcon = (ImageView) this.rawUserInfo;
        ImageView selectIcon2 = (ImageView) this.rawSchemeSpecificPart;
        ImageView rawAuthority = (ImageView) this.rawAuthority;
        if (z) {
            rawAuthority.setVisibility(View.VISIBLE);
            selectIcon2.setVisibility(View.GONE);
            notSelectIcon.setVisibility(View.GONE);
            ownerView.setVisibility(View.VISIBLE);
        } else {
            rawAuthority.setVisibility(View.GONE);
            selectIcon2.setVisibility(View.VISIBLE);
            notSelectIcon.setVisibility(View.VISIBLE);
            ownerView.setVisibility(View.GONE);
        }
    }

    /**
     * Writes the scheme and ':', then either the raw scheme-specific part alone or an authority,
     * path and query, and finally '#' and the fragment. Each component uses its raw form when
     * present, else its decoded form encoded with charset or UTF-8.
     */
    public String buildString() {
        StringBuilder sb = new StringBuilder();
        String scheme = (String) this.scheme;
        if (scheme != null) {
            sb.append(scheme);
            sb.append(':');
        }
        String rawSchemeSpecificPart = (String) this.rawSchemeSpecificPart;
        // Straight after the URI constructor this is never null, because java.net.URI always has a
        // scheme-specific part. The authority, path and query branch is therefore reached only
        // after setPathSegments clears it.
        if (rawSchemeSpecificPart != null) {
            sb.append(rawSchemeSpecificPart);
        } else {
            // A stored raw authority is copied verbatim. Only without it are user info, host and
            // port assembled piece by piece, and only if a host exists.
            if ((String) this.rawAuthority != null) {
                sb.append("//");
                sb.append((String) this.rawAuthority);
            } else if ((String) this.host != null) {
                sb.append("//");
                String rawUserInfo = (String) this.rawUserInfo;
                // Raw user info is used as is; decoded user info is re-encoded with
                // USER_INFO_CHARS before the '@'.
                if (rawUserInfo != null) {
                    sb.append(rawUserInfo);
                    sb.append("@");
                } else {
                    String userInfo = (String) this.userInfo;
                    if (userInfo != null) {
                        Charset charset = (Charset) this.charset;
                        sb.append(UriEncoding.encode(userInfo, (charset == null) ? java.nio.charset.StandardCharsets.UTF_8 : charset, UriEncoding.USER_INFO_CHARS, false));
                        sb.append("@");
                    }
                }
                // IPv6 literals get square brackets so that their colons are not read as the port
                // separator.
                if (AddressChecks.isIpv6Address((String) this.host)) {
                    sb.append("[");
                    sb.append((String) this.host);
                    sb.append("]");
                } else {
                    sb.append((String) this.host);
                }
                if (this.port >= 0) {
                    sb.append(":");
                    sb.append(this.port);
                }
            }
            String s_temp = (String) this.rawPath;
            if (s_temp != null) {
                boolean appendRoot = sb.length() == 0;
                // A path that isBlank reports as blank is dropped rather than written.
                if (AppContextHolder.isBlank(s_temp)) {
                    s_temp = "";
                } else if ((!appendRoot) && (!s_temp.startsWith("/"))) {
                    s_temp = "/".concat(s_temp);
                }
                sb.append(s_temp);
            } else {
                // Without a raw path, each stored segment is encoded with PATH_CHARS and preceded
                // by '/'. Two segments give "/" + first + "/" + second, and an empty list adds
                // nothing.
                List<String> segments = (List<String>) this.pathSegments;
                if (segments != null) {
                    Charset charset = (Charset) this.charset;
                    if (charset == null) {
                        charset = java.nio.charset.StandardCharsets.UTF_8;
                    }
                    BitSet baseChars = UriEncoding.BASE_CHARS;
                    StringBuilder pathBuilder = new StringBuilder();
                    for (String segment : segments) {
                        pathBuilder.append('/');
                        pathBuilder.append(UriEncoding.encode(segment, charset, UriEncoding.PATH_CHARS, false));
                    }
                    sb.append(pathBuilder.toString());
                }
            }
            // A raw query is appended as is; otherwise a non-empty parameter list is formatted by
            // formatParameters with charset or UTF-8.
            if ((String) this.rawQuery != null) {
                sb.append("?");
                sb.append((String) this.rawQuery);
            } else {
                List params = (ArrayList) this.queryParams;
                if (params != null && !params.isEmpty()) {
                    sb.append("?");
                    ArrayList paramList = (ArrayList) this.queryParams;
                    Charset charset = (Charset) this.charset;
                    sb.append(UriEncoding.formatParameters(paramList, charset == null ? java.nio.charset.StandardCharsets.UTF_8 : charset));
                }
            }
        }

        // The fragment is appended on every path, including after a raw scheme-specific part,
        // which never contains it.
        if ((String) this.rawFragment != null) {
            sb.append("#");
            sb.append((String) this.rawFragment);
        } else if ((String) this.fragment != null) {
            sb.append("#");
            String fragment = (String) this.fragment;
            Charset charset = (Charset) this.charset;
            sb.append(UriEncoding.encode(fragment, (charset == null) ? java.nio.charset.StandardCharsets.UTF_8 : charset, UriEncoding.FRAGMENT_CHARS, false));
        }
        return sb.toString();
    }

    /**
     * Wires the three click targets, resets the icons, makes the inflated view the content, and
     * blocks both Back and outside taps. Within this code, only the confirm button's handler
     * dismisses the dialog. port is left untouched, so a fresh dialog still counts as undecided.
     */
    public AppDialog createDialog() {
        View pathSegments = (Button) this.pathSegments;
        if (pathSegments != null) {
            pathSegments.setOnClickListener(new AgreementClickListener(this, 0));
        }
        AgreementClickListener agreeListener = new AgreementClickListener(this, 1);
        ((ViewGroup) this.rawQuery).setOnClickListener(agreeListener);
        // Kind 2 falls into the listener's default branch, meaning decline. In the icon calls that
        // follow, 8 is View.GONE and 8 ^ 8 = 0 is View.VISIBLE, giving the same icons
        // setAgreed(false) shows.
        AgreementClickListener declineListener = new AgreementClickListener(this, 2);
        ((ViewGroup) this.queryParams).setOnClickListener(declineListener);
        ((ImageView) this.rawAuthority).setVisibility(8);
        ((ImageView) this.rawSchemeSpecificPart).setVisibility(8 ^ 8);
        ((ImageView) this.rawUserInfo).setVisibility(8);
        ((ImageView) this.userInfo).setVisibility(8 ^ 8);
        View scheme = (View) this.scheme;
        AppDialog rawFragment = (AppDialog) this.rawFragment;
        rawFragment.setContentView(scheme);
        rawFragment.setCancelable(false);
        rawFragment.setCanceledOnTouchOutside(false);

        return rawFragment;
    }

    /**
     * Returns a copy, empty rather than null when nothing is stored, so changes by the caller
     * never reach this object.
     */
    public ArrayList getPathSegments() {
        return (List < String >) this.pathSegments != null ? new ArrayList<String>((List < String >) this.pathSegments) : new ArrayList<String>();
    }

    /**
     * Null or empty input stores null, so buildString writes no path at all; a non-empty list is
     * copied. Clearing rawSchemeSpecificPart and rawPath makes buildString take the authority
     * branch and encode these segments.
     */
    public void setPathSegments(List list) {
        ArrayList localArrayList;
        if ((list == null) || (list.size() <= 0)) {
            localArrayList = null;
        } else {
            localArrayList = new ArrayList(list);
        }
        this.pathSegments = localArrayList;
        this.rawSchemeSpecificPart = null;
        this.rawPath = null;
    }

    /**
     * Only URI mode renders the URI; dialog mode falls back to Object's default text.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 1: {
                return buildString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Stores both raw and decoded forms of each component so buildString can prefer the raw ones.
     * charset is set to null first, so path and query decoding here always uses UTF-8.
     */
    public AgreementDialog(URI uri) {
        this.kind = 1;
        ArrayList params = null;
        this.charset = null;
        scheme = uri.getScheme();
        rawSchemeSpecificPart = uri.getRawSchemeSpecificPart();
        rawAuthority = uri.getRawAuthority();
        host = uri.getHost();
        // java.net.URI reports -1 when no port is given, which buildString treats as no port.
        port = uri.getPort();
        rawUserInfo = uri.getRawUserInfo();
        userInfo = uri.getUserInfo();
        rawPath = uri.getRawPath();
        String rawPathValue = uri.getRawPath();
        Charset localCharset = (Charset) charset;
        if (localCharset == null) {
            localCharset = java.nio.charset.StandardCharsets.UTF_8;
        }
        List list;
        // Segments are split from the raw path and decoded in place; a null or empty raw path
        // leaves pathSegments null.
        if ((rawPathValue != null) && (!rawPathValue.isEmpty())) {
            list = UriEncoding.splitPathSegments(rawPathValue);
            for (int i = 0; i < list.size(); i++) {
                list.set(i, UriEncoding.decode((String) list.get(i), localCharset != null ? localCharset : java.nio.charset.StandardCharsets.UTF_8, false));
            }
        } else {
            list = null;
        }

        pathSegments = list;
        rawQuery = uri.getRawQuery();
        String rawQueryValue = uri.getRawQuery();
        Charset localCharset1 = (Charset) charset;
        if (localCharset1 == null) {
            localCharset1 = java.nio.charset.StandardCharsets.UTF_8;
        }
        // A present query is copied into a TextBuffer and handed to parseParameters with '&' and
        // ';' as the delimiter arguments. A null or empty query leaves queryParams null.
        if ((rawQueryValue != null) && (!rawQueryValue.isEmpty())) {
            BitSet baseChars = UriEncoding.BASE_CHARS;
            TextBuffer buffer = new TextBuffer(rawQueryValue.length());
            buffer.append(rawQueryValue);
            params = UriEncoding.parseParameters(buffer, localCharset1, '&', ';');
        }
        queryParams = params;
        rawFragment = uri.getRawFragment();
        fragment = uri.getFragment();
    }
}
