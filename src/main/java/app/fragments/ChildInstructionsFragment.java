/*
 * Builds a page of five image buttons. Each button starts InstructionsActivity with category
 * "child", its own condition key and menuid 1. The host activity must implement this class's
 * FragmentListener, or attaching throws. InstructionPagerAdapter creates this page at position 1,
 * and every intent is built from the clicked view's context.
 */
package app.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.velrebex.firstaid.UI.InstructionsActivity;

import res.Ids;
import res.Layouts;

public class ChildInstructionsFragment extends Fragment {

    /**
     * Refers to the host activity only while the fragment is attached.
     */
    private FragmentListener listener;

    /**
     * The framework re-creates fragments through this public no-argument constructor, so it must
     * remain.
     */
    public ChildInstructionsFragment() {
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Rejects any host that does not implement this class's nested FragmentListener, failing
        // as the fragment attaches.
        if (context instanceof FragmentListener) {
            listener = (FragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }
    /**
     * Adds nothing to the default creation step, and no saved state is read.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing the container gives the view layout params, while false leaves adding it to the
        // fragment manager. A layout missing one of the ids below would make findViewById return
        // null and the cast call throw.
        View rootView = inflater.inflate(
                Layouts.childFragment, container, false);

        ((ImageView) rootView.findViewById(Ids.childAirway)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), InstructionsActivity.class);
                intent.putExtra("category", "child");
                // Only the condition key changes between buttons, and category "child" and menuid
                // 1 are shared.
                intent.putExtra("condition", "airway_obstruction");
                // menuid 1 equals this fragment's position in InstructionPagerAdapter.
                intent.putExtra("menuid", 1);
                startActivity(intent);
            }
        });

        ((ImageView) rootView.findViewById(Ids.childHlr)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), InstructionsActivity.class);
                intent.putExtra("category", "child");
                // Same three extras, with condition "hlr".
                intent.putExtra("condition", "hlr");
                intent.putExtra("menuid", 1);
                startActivity(intent);
            }
        });

        ((ImageView) rootView.findViewById(Ids.childSide)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), InstructionsActivity.class);
                intent.putExtra("category", "child");
                // Same pattern, with condition "side".
                intent.putExtra("condition", "side");
                intent.putExtra("menuid", 1);
                startActivity(intent);
            }
        });

        ((ImageView) rootView.findViewById(Ids.childCut)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), InstructionsActivity.class);
                intent.putExtra("category", "child");
                // Same pattern, with condition "cut".
                intent.putExtra("condition", "cut");
                intent.putExtra("menuid", 1);
                startActivity(intent);
            }
        });

        ((ImageView) rootView.findViewById(Ids.childBurn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), InstructionsActivity.class);
                intent.putExtra("category", "child");
                intent.putExtra("condition", "burn");
                // Same pattern, with condition "burn", so this page covers the same five condition
                // keys as the other two pages.
                intent.putExtra("menuid", 1);

                startActivity(intent);
            }
        });

        return rootView;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Releasing the reference keeps the fragment from holding on to the activity after
        // detaching.
        listener = null;

    }

    /**
     * Declares no methods; a host only has to implement it to pass onAttach.
     */
    public interface FragmentListener {
    }

}
