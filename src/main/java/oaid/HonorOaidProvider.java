/*
 * Reads a vendor advertising id through the vendor's id service. An explicit intent names the
 * service action and package, and a connection helper binds the service with it. Callbacks write
 * the id into idConfig and the limit flag into flags. fetchOaid then copies both into its result
 * and logs the id.
 */
package oaid;

import android.content.Context;
import android.content.Intent;

import app.ads.banner.MultiCallback;

import com.baidu.mobstat.n;

import app.location.LocationAddressHelper;

import logging.DefaultLogger;
import logging.Logger;

import oaidcallback.LimitCallbackBinder;
import oaidcallback.OaidCallbackBinder;

import provider.OaidProvider;

import ref.BooleanRef;
import ref.StringRef;

import binder.BinderHandler;

import app.text.MessageFormatter;

public final class HonorOaidProvider extends OaidProvider {
    private static final String SERVICE = "com.hihonor.id.HnOaIdService";
    public final StringRef idConfig = new StringRef();
    public final BooleanRef flags = new BooleanRef();
    /** Honor's id callback; stores the answered id in idConfig. */
    public final OaidCallbackBinder idCallback = new OaidCallbackBinder(idConfig);
    /** Honor's limit-tracking callback; stores the flag in flags. */
    public final LimitCallbackBinder limitCallback = new LimitCallbackBinder(flags);
    private static final String VENDOR = "HONOR";
    private static final String PACKAGE = "com.hihonor.id";

    /**
     * Empty id and false are the defaults the result keeps if no callback fills them.
     */
    public HonorOaidProvider() {
        super(PACKAGE);
        idConfig.value = "";
        flags.value = false;
    }

    @Override
    public final String getName() {
        return VENDOR;
    }

    @Override
    public final n fetchOaid(Context context) {
        Intent intent = createIntent(context);
        // A connection of kind 4 tied to this provider, the same kind createConnection builds.
        MultiCallback connection = new MultiCallback(4, this);
        // binds the vendor service, which fills idConfig and flags through the callback
        new LocationAddressHelper(context, intent, connection).fetchOaid();

        // The values are read once the helper call returns; if the service has not answered by
        // then, the defaults are returned.
        Object[] args = new Object[1];
        n info = new n();
        info.b = idConfig.value;
        info.a = flags.value;
        Logger logger = DefaultLogger.getInstance();
        args[0] = MessageFormatter.create("getOaid ").append((String) info.b).toString();
        ((DefaultLogger) logger).debug("honor# ", args);
        return info;
    }

    @Override
    public final Intent createIntent(Context context) {
        Intent intent = new Intent();
        intent.setAction(SERVICE);
        // Setting the package limits the intent to the vendor's id app.
        intent.setPackage(PACKAGE);
        return intent;
    }

    @Override
    public final BinderHandler createConnection() {
        // Builds a fresh connection on each call rather than reusing one.
        return new MultiCallback(4, this);
    }
}
