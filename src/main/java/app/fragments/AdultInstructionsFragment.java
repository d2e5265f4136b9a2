/*
 * Builds a page of five image buttons. Each button starts InstructionsActivity with category
 * "adult", its own condition key and menuid 2. The host activity must implement FragmentListener,
 * or attaching throws. InstructionPagerAdapter creates this page at position 2 and also for any
 * position it does not match.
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

public class AdultInstructionsFragment extends Fragment {

    /**
     * Refers to the host activity only between onAttach and onDetach.
     */
    private FragmentListener listener;

    /**
     * The framework re-creates fragments through a public no-argument constructor, so this one has
     * to stay.
     */
    public AdultInstructionsFragment() {
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws during attach when the host lacks FragmentListener, so this page cannot be shown
        // inside such an activity.
        if (context instanceof FragmentListener) {
            listener = (FragmentListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Adds nothing to the default creation step, and no saved state is read.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing the container gives the view layout params, while false leaves adding it to the
        // fragment manager. A layout without one of the button ids below makes findViewById return
        // null and the cast call throw.
        View rootView = inflater.inflate(Layouts.adultFragment, container, false);

        ((ImageView) rootView.findViewById(Ids.adultAirway)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // These first three clicks build the intent from getActivity(); the later ones use the
                // clicked view's context.
                Intent intent = new Intent(getActivity(), InstructionsActivity.class);
                intent.putExtra("category", "adult");
                // The condition string is the only extra that differs between the five buttons,
                // and the other two are fixed for this page.
                intent.putExtra("condition", "airway_obstruction");
                // menuid 2 equals the position InstructionPagerAdapter gives this fragment.
                intent.putExtra("menuid", 2);
                startActivity(intent);
            }
        });

        ((ImageView) rootView.findViewById(Ids.adultHlr)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), InstructionsActivity.class);
                intent.putExtra("category", "adult");
                // Same three extras as the airway button; only the condition key changes.
                intent.putExtra("condition", "hlr");
                intent.putExtra("menuid", 2);
                startActivity(intent);
            }
        });

        ((ImageView) rootView.findViewById(Ids.adultSide)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), InstructionsActivity.class);
                intent.putExtra("category", "adult");
                // Same pattern, with condition "side".
                intent.putExtra("condition", "side");
                intent.putExtra("menuid", 2);
                startActivity(intent);
            }
        });

        ((ImageView) rootView.findViewById(Ids.adultCut)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), InstructionsActivity.class);
                intent.putExtra("category", "adult");
                // Same pattern, with condition "cut".
                intent.putExtra("condition", "cut");
                intent.putExtra("menuid", 2);
                startActivity(intent);
            }
        });

        ((ImageView) rootView.findViewById(Ids.adultBurn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), InstructionsActivity.class);
                intent.putExtra("category", "adult");
                intent.putExtra("condition", "burn");
                // menuid stays 2 for every button here, so all five screens opened from this page
                // receive the same value.
                intent.putExtra("menuid", 2);

                startActivity(intent);
            }
        });

        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference means the fragment keeps no hold on an activity it has left.
        listener = null;
    }

    /**
     * Declares no methods; a host only has to declare it to pass the onAttach check.
     */
    public interface FragmentListener {
    }
}
