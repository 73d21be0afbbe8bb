package app.countdown.ui;

import android.net.Uri;

import app.util.functional.Consumer;

public final class UriConsumer implements Consumer {
    public static final UriConsumer INSTANCE = new UriConsumer();

    @Override
    public final void accept(Object value) {
        Uri uri = (Uri) value;
        CheckInvoiceFragment.Companion companion = CheckInvoiceFragment.Companion;
    }
}
