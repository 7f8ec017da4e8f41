package baseui;

import android.app.AlertDialog;
import android.view.View;

import com.melnelia.ylj.ui.base.BaseActivity;

/**
 * A tip icon: shows its explanation text in a dialog. Mode 1 (bindOpenAction) titles it 提示,
 * mode 0 (bindClickAction) shows the text alone.
 */
public final class PanelClickListener implements View.OnClickListener {
    public final BaseActivity host;
    public final String message;
    public final int mode;

    public PanelClickListener(BaseActivity host, String message, int mode) {
        this.host = host;
        this.message = message;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(host).setMessage(message).setPositiveButton("知道了", null);
        if (mode == 1) {
            builder.setTitle("提示");
        }
        builder.show();
    }
}
