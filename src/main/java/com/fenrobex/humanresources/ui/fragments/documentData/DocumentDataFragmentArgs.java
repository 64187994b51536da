/*
 * Carries a required array of EmployeeDocumentDataModel into the document data screen, converting
 * between a HashMap of arguments and a Bundle. fromBundle reads the Bundle's Parcelable array into
 * a correctly typed array and rejects a missing or null value. toBundle writes the array back, and
 * Builder assembles a new instance or copies an existing one before calling build. The stored
 * array is the same reference the caller passed or fromBundle created, so changes to its elements
 * show through the getters.
 */
package com.fenrobex.humanresources.ui.fragments.documentData;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.fenrobex.humanresources.model.EmployeeDocumentDataModel;

import java.util.Arrays;
import java.util.HashMap;

public class DocumentDataFragmentArgs implements NavArgs {
    /**
     * Untyped map keyed by argument name; "documentData" is the only key ever put into it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private DocumentDataFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private DocumentDataFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DocumentDataFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DocumentDataFragmentArgs result = new DocumentDataFragmentArgs();
        // The array elements are app Parcelables, so the bundle needs this class's loader to
        // unparcel them.
        bundle.setClassLoader(DocumentDataFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("documentData")) {
            EmployeeDocumentDataModel[] documentData;
            // getParcelableArray returns a Parcelable[], which cannot be cast to
            // EmployeeDocumentDataModel[]. Copying it into a new typed array avoids a
            // ClassCastException; for example, three parcels become a typed array of length 3
            // holding indexes 0 to 2.
            Parcelable[] __array = bundle.getParcelableArray("documentData");
            documentData = null;
            if (__array != null) {
                documentData = new EmployeeDocumentDataModel[__array.length];
                System.arraycopy(__array, 0, documentData, 0, __array.length);
            }
            // Reached when the key is present but holds null. An empty array passes this check and
            // is stored.
            if (documentData == null) {
                throw new IllegalArgumentException("Argument \"documentData\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("documentData", documentData);
        } else {
            throw new IllegalArgumentException("Required argument \"documentData\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EmployeeDocumentDataModel[] getDocumentData() {
        // Returns the stored array itself, not a copy.
        return (EmployeeDocumentDataModel[]) arguments.get("documentData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("documentData")) {
            EmployeeDocumentDataModel[] documentData = (EmployeeDocumentDataModel[]) arguments.get("documentData");
            // Puts the typed array back under the same key that fromBundle reads.
            __result.putParcelableArray("documentData", documentData);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DocumentDataFragmentArgs that = (DocumentDataFragmentArgs) object;
        if (arguments.containsKey("documentData") != that.arguments.containsKey("documentData")) {
            return false;
        }
        if (getDocumentData() != null ? !getDocumentData().equals(that.getDocumentData()) : that.getDocumentData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Arrays.hashCode combines the element hashes; an empty array hashes to 1, giving 32, and
        // a null array adds 0, giving 31.
        result = 31 * result + (Arrays.hashCode(getDocumentData()));
        return result;
    }

    @Override
    public String toString() {
        return "DocumentDataFragmentArgs{"
            + "documentData=" + getDocumentData()
            + "}";
    }

    @SuppressWarnings("unchecked")
    public static class Builder {
        /**
         * Copied into each built instance with putAll, so later setter calls don't change args
         * that were already built.
         */
        private final HashMap arguments = new HashMap();

        public Builder(DocumentDataFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull EmployeeDocumentDataModel[] documentData) {
            // Null is rejected here and in setDocumentData, so a built instance holds an array,
            // which may be empty.
            if (documentData == null) {
                throw new IllegalArgumentException("Argument \"documentData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("documentData", documentData);
        }

        @NonNull
        public DocumentDataFragmentArgs build() {
            DocumentDataFragmentArgs result = new DocumentDataFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setDocumentData(@NonNull EmployeeDocumentDataModel[] documentData) {
            if (documentData == null) {
                throw new IllegalArgumentException("Argument \"documentData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("documentData", documentData);
            // Returns the builder so calls can be chained before build.
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public EmployeeDocumentDataModel[] getDocumentData() {
            return (EmployeeDocumentDataModel[]) arguments.get("documentData");
        }
    }
}
