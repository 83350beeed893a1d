/*
 * Declares the typed handle for the message dialog layout: the OK button plus title and message
 * strings, with static factories that inflate the layout or bind a view that is already inflated.
 * The setters are abstract so the subclass can mark its dirty bits and schedule a rebind, while
 * the getters here just return the stored fields. Every factory overload ends in DataBindingUtil
 * with R.layout.dialog_message and uses the default binding component when the caller passes none.
 */
package com.ellerex.mcpl.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ellerex.mcpl.R;

/**
 * Binding for R.layout.dialog_message. The title and message variables are shown in the dialog's
 * two text views; btnOk is the only view exposed.
 */
public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  protected DialogMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnOk) {
    // The subclass passes 0 as the local field count, since neither variable is an observable
    // field it must watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  /**
   * The new title reaches the view on the next binding pass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable String message);

  /**
   * Returns the last value passed to setMessage, which can be ahead of the text view until the
   * next binding pass writes it.
   */
  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Filling in DataBindingUtil's default component makes this overload behave like the
    // four-argument one with no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogMessageBinding>inflate(inflater, R.layout.dialog_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a container itself.
    return DataBindingUtil.<DialogMessageBinding>inflate(inflater, R.layout.dialog_message, null, false, bindingComponent);
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from R.layout.dialog_message.
    return (DialogMessageBinding)bind(bindingComponent, view, R.layout.dialog_message);
  }
}
