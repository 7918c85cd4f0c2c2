/*
 * Binds and clears the small player view on a base fragment. The constructor looks up the view in
 * the inflated layout, and unbind clears the reference.
 */
package com.jaltavan.audiojoy.ui.media_player;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pitashi.audiojoy.loripetro.R;
import com.jaltavan.audiojoy.ui.widget.SmallMediaPlayerView;

public class BaseFragmentWithSmallPlayer_ViewBinding implements Unbinder {
  private BaseFragmentWithSmallPlayer target;

  @UiThread
  public BaseFragmentWithSmallPlayer_ViewBinding(BaseFragmentWithSmallPlayer target, View source) {
    this.target = target;

    // Throws if the layout lacks this ID or the view is of another type.
    target.smallMediaPlayerView = Utils.findRequiredViewAsType(source, R.id.small_media_player_view, "field 'smallMediaPlayerView'", SmallMediaPlayerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseFragmentWithSmallPlayer target = this.target;
    // A second unbind call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smallMediaPlayerView = null;
  }
}
