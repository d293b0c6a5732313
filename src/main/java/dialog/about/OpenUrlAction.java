/*
 * Holds one row's url, a context and a fallback message, captured when libraryRow draws. Nothing
 * happens until invoke runs openUrl.
 */
package dialog.about;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Opens the URL in a browser and shows a toast when no browser can handle it
final class OpenUrlAction extends Lambda implements Function0 {
    final String message;
    final Context context;
    final String url;

    OpenUrlAction(String url, Context context, String message) {
        super(0);
        this.url = url;
        this.context = context;
        this.message = message;
    }

    /**
     * Only ActivityNotFoundException is caught; any other exception from startActivity propagates
     * to the caller. On the caught path the toast uses duration 1, Toast.LENGTH_LONG, and the
     * exception is logged through Timber.
     */
    public final void openUrl() {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, message, 1).show();
            Timber.e(e, e.getMessage());
        }
    }

    @Override  // kotlin.jvm.functions.Function0
    public Object invoke() {
        openUrl();
        return Unit.INSTANCE;
    }
}
