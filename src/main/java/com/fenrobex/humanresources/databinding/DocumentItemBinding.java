/*
 * Declares the typed view fields and the bound EmployeeDocumentDataModel for the document item
 * layout, and leaves setDocument to a subclass that turns the model into view contents. The static
 * inflate and bind methods create or attach the binding for the document_item layout through
 * ViewDataBinding, using the default binding component unless one is passed in. Callers keep the
 * returned instance, set a document on it and reach the arrow, card, expandable section, image and
 * text views through the public fields.
 */
package com.fenrobex.humanresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.fenrobex.humanresources.R;
import com.fenrobex.humanresources.model.EmployeeDocumentDataModel;

public abstract class DocumentItemBinding extends ViewDataBinding {
  @NonNull
  public final View documentArrow;

  @NonNull
  public final CardView documentCard;

  @NonNull
  public final ExpandableRelativeLayout documentExpand;

  @NonNull
  public final ImageView documentImage;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final TextView identityNum;

  @NonNull
  public final TextView issueDate;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView validDocument;

  /**
   * Written only through setDocument in a subclass; getDocument returns it as is, which is null
   * until a document is set.
   */
  @Bindable
  protected EmployeeDocumentDataModel mDocument;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable fields
   * the binding tracks.
   */
  protected DocumentItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      final int _localFieldCount, @NonNull View documentArrow, @NonNull CardView documentCard,
      @NonNull ExpandableRelativeLayout documentExpand, @NonNull ImageView documentImage,
      @NonNull TextView expiryDate, @NonNull TextView identityNum, @NonNull TextView issueDate,
      @NonNull TextView name, @NonNull TextView validDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentArrow = documentArrow;
    this.documentCard = documentCard;
    this.documentExpand = documentExpand;
    this.documentImage = documentImage;
    this.expiryDate = expiryDate;
    this.identityNum = identityNum;
    this.issueDate = issueDate;
    this.name = name;
    this.validDocument = validDocument;
  }

  /**
   * DocumentItemBindingImpl stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setDocument(@Nullable EmployeeDocumentDataModel document);

  @Nullable
  public EmployeeDocumentDataModel getDocument() {
    return mDocument;
  }

  @NonNull
  public static DocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates document_item with root as parent and returns its binding;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<DocumentItemBinding>inflateInternal(inflater, R.layout.document_item, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the view detached.
    return ViewDataBinding.<DocumentItemBinding>inflateInternal(inflater, R.layout.document_item, null, false, component);
  }

  public static DocumentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to create for a view that is already
    // inflated.
    return (DocumentItemBinding)bind(component, view, R.layout.document_item);
  }
}
