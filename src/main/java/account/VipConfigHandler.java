package account;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.listener.OnLoadListener;
import app.payment.PayStateHolder;

/**
 * Receives the signed-in user's VIP record downloaded by
 * {@code ObfuscatedHelper.loadVipConfig()} (stored as &lt;userId&gt;.dat) and hands its text to
 * the pay state. A failed download changes nothing.
 */
public final class VipConfigHandler extends OnLoadListener {

    @Override
    public void onResult(String fileName, String localPath) {
        if (localPath == null) {
            return;
        }
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(localPath)) {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                text.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return;
        }
        PayStateHolder.payManager.applyVipRecord(new String(text.toByteArray(), java.nio.charset.StandardCharsets.UTF_8));
    }
}
