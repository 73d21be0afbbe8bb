/*
 * Click handler that asks its host to reload only while the host's state is Fail or Complete.
 * Clicks during Loading or End are ignored.
 */
package app.recycler.base.adapter.core.loading;

import android.view.View;

import app.model.state.LoadState;

public final class ActionClickListener implements View.OnClickListener {

    public final ActionHost host;

    public ActionClickListener(ActionHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        if (host.state == LoadState.Fail || host.state == LoadState.Complete) {
            host.reload();
        }
    }

}
