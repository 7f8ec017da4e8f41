// Stand-in for Transferee's ProgressPieIndicator as the article page names it (same as app.style.DefaultStyle).
package imaging;

import app.style.DefaultStyle;

/**
 * Loading mark of preview pages; see {@link DefaultStyle}.
 */
public class PreviewImageLoader extends DefaultStyle {
    public PreviewImageLoader(int type) {
        super(type);
    }
}
