/*
 * Gives platform and library constructors, public field writes and setters a static entry point
 * each, so a caller reaches each API through one method call. There is no shared state and no call
 * order. Apart from noOp, each method forwards its arguments unchanged and returns whatever the
 * wrapped call yields, or nothing for writes and setters.
 */
package androidx.tracing;

import android.app.Notification;
import android.app.slice.Slice;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.ExifInterface;
import android.media.session.MediaSessionManager;
import android.service.credentials.Action;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;

import dalvik.system.DelegateLastClassLoader;

import java.io.IOException;
import java.io.InputStream;

/**
 * Static wrappers around platform and library constructors, field writes and setters.
 */
public final class ApiModelHelper {

  /**
   * Arguments reach the RemoteUserInfo constructor in the same order: package name, pid, uid.
   */
  public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(
      String packageName, int pid, int uid) {
    return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
  }

  public static Action createAction(Slice slice) {
    return new Action(slice);
  }

  public static DelegateLastClassLoader createDelegateLastClassLoader(
      String path, ClassLoader parent) {
    return new DelegateLastClassLoader(path, parent);
  }

  /**
   * Any IOException thrown while the constructor reads the stream propagates to the caller
   * unchanged.
   */
  public static ExifInterface createExifInterface(InputStream inputStream) throws IOException {
    return new ExifInterface(inputStream);
  }

  public static void noOp() {
    // Intentionally empty.
  }

  public static Notification.DecoratedMediaCustomViewStyle createDecoratedMediaCustomViewStyle() {
    return new Notification.DecoratedMediaCustomViewStyle();
  }

  /**
   * Mutates the caller's Options object in place, so whoever holds that object sees the new value.
   */
  public static void setOutConfig(BitmapFactory.Options options, Bitmap.Config config) {
    options.outConfig = config;
  }

  public static void setInPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
    options.inPreferredColorSpace = colorSpace;
  }

  public static void setOutColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
    options.outColorSpace = colorSpace;
  }

  /**
   * Delegates to the view's own setter; a null appBarLayout throws NullPointerException here.
   */
  public static void setKeyboardNavigationCluster(AppBarLayout appBarLayout, boolean isCluster) {
    appBarLayout.setKeyboardNavigationCluster(isCluster);
  }

  /**
   * The color int is passed through as given, with no conversion or validation.
   */
  public static void setOutlineAmbientShadowColor(BottomAppBar bottomAppBar, int outlineColor) {
    bottomAppBar.setOutlineAmbientShadowColor(outlineColor);
  }

  public static void setOutlineSpotShadowColor(BottomAppBar bottomAppBar, int outlineColor) {
    bottomAppBar.setOutlineSpotShadowColor(outlineColor);
  }
}
