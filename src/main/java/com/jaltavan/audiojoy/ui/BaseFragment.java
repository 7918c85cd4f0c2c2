/*
 * Gives every fragment a SavedContentManager and a view inflated from the layout id the subclass
 * returns, with ButterKnife bindings tied to that view. The manager is made in onCreate, so it
 * exists before onCreateView runs.
 */
package com.jaltavan.audiojoy.ui;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jaltavan.audiojoy.data.SavedContentManager;

/**
 * Base class for fragments: inflates the layout of getLayoutId() and binds its views
 */

public abstract class BaseFragment extends Fragment {

    protected SavedContentManager savedContentManager;

    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedContentManager = new SavedContentManager(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references bound in onCreateView, which must have run first or
        // unbinder is null.
        unbinder.unbind();
    }

    protected abstract int getLayoutId();
}
