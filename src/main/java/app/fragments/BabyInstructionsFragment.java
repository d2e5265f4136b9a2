/*
 * Builds a page of five image buttons. Each button starts InstructionsActivity with category
 * "baby", its own condition key and menuid 0. The host activity must implement this class's
 * FragmentListener, or attaching throws. InstructionPagerAdapter creates this page at position 0,
 * and all five buttons build their intent from the clicked view's context.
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

public class BabyInstructionsFragment extends Fragment {

    /**
     * Refers to the host activity only between onAttach and onDetach.
     */
    private FragmentListener listener;

    /**
     * A public no-argument constructor lets the framework re-create the fragment after the host is
     * rebuilt.
     */
    public BabyInstructionsFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The check is against this class's own nested FragmentListener, not the adult or child
        // page's interface of the same name.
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
        // fragment manager. A missing button id would make findViewById return null and the
        // listener call throw.
        View rootView = inflater.inflate(
                Layouts.babyFragment, container, false);



        ((ImageView) rootView.findViewById(Ids.babyAirway)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), InstructionsActivity.class);
                intent.putExtra("category", "baby");
                // Only the condition differs from button to button on this page, and category and
                // menuid stay fixed.
                intent.putExtra("condition", "airway_obstruction");
                // menuid 0 equals this fragment's position in InstructionPagerAdapter.
                intent.putExtra("menuid", 0);
                startActivity(intent);
            }
        });

        ((ImageView) rootView.findViewById(Ids.babyHlr)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), InstructionsActivity.class);
                intent.putExtra("category", "baby");
                // Same three extras, with condition "hlr".
                intent.putExtra("condition", "hlr");
                intent.putExtra("menuid", 0);
                startActivity(intent);
            }
        });

        ((ImageView) rootView.findViewById(Ids.babyBurn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), InstructionsActivity.class);
                intent.putExtra("category", "baby");
                // Same pattern, with condition "burn". Buttons are wired in a different order than
                // on the adult page, and the order does not affect the extras.
                intent.putExtra("condition", "burn");
                intent.putExtra("menuid", 0);

                startActivity(intent);
            }
        });

        ((ImageView) rootView.findViewById(Ids.babyCut)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), InstructionsActivity.class);
                intent.putExtra("category", "baby");
                // Same pattern, with condition "cut".
                intent.putExtra("condition", "cut");
                intent.putExtra("menuid", 0);
                startActivity(intent);
            }
        });

        ((ImageView) rootView.findViewById(Ids.babySide)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), InstructionsActivity.class);
                intent.putExtra("category", "baby");
                intent.putExtra("condition", "side");
                // Same pattern, with condition "side".
                intent.putExtra("menuid", 0);
                startActivity(intent);
            }
        });

        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the field leaves no link to the detached activity.
        listener = null;
    }

    /**
     * Declares no methods; implementing it is all a host needs to pass onAttach.
     */
    public interface FragmentListener {
    }
}
