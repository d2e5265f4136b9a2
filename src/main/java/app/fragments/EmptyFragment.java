/*
 * Provides a page with no buttons. It inflates a plain layout and passes "onCreateView" to Logger
 * each time the view is built. The host must implement EmptyFragmentListener, or attaching throws.
 * InstructionPagerAdapter uses it at position 3.
 */
package app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import util.Logger;
import res.Layouts;

public class EmptyFragment extends Fragment {

    /**
     * Holds the host only between onAttach and onDetach.
     */
    private EmptyFragmentListener listener;

    public EmptyFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws while attaching when the host lacks EmptyFragmentListener, the same contract the
        // other pages apply with their own interfaces.
        if (context instanceof EmptyFragmentListener) {
            listener = (EmptyFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is not attached here, because the fragment manager places the returned view in
        // the container.
        View rootView = inflater.inflate(
                Layouts.emptyFragment, container, false);
        Logger.log("onCreateView");
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the field leaves no link to the detached activity.
        listener = null;
    }

    public interface EmptyFragmentListener {
    }
}
