package app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import logging.Logger;
import res.Layouts;

/**
 * Blank page at pager position 3; it only inflates a layout.
 */
public class EmptyFragment extends Fragment {

    private EmptyFragmentListener listener;

    public EmptyFragment() {
    }

    @Override
    public void k0(Context context) {
        super.k0(context);
        // The host must implement EmptyFragmentListener, which differs from the other pages'
        // interfaces.
        if (context instanceof EmptyFragmentListener) {
            listener = (EmptyFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void n0(Bundle savedInstanceState) {
        super.n0(savedInstanceState);
    }

    @Override
    public View r0(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                Layouts.emptyFragment, container, false);
        // Logs each time the view is created.
        Logger.log("onCreateView");
        return rootView;
    }

    @Override
    public void v0() {
        super.v0();
        // Cleared when detaching so the host is not retained.
        listener = null;
    }

    /**
     * Marker interface with no methods.
     */
    public interface EmptyFragmentListener {
    }
}
