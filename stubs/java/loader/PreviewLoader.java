// Stand-in for Transferee's ProgressPieIndicator as the agreement list names it (same as app.style.DefaultStyle).
package loader;

import app.style.DefaultStyle;

/**
 * Loading mark of preview pages; see {@link DefaultStyle}.
 */
public class PreviewLoader extends DefaultStyle {
    public PreviewLoader(int type) {
        super(type);
    }
}
