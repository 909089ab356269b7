/*
 * Shows the details of one planning entry as a card list, taking the entry from the fragment's
 * data either directly as a PlanningGraphQL or from an AgendaGraphQL that wraps one. onViewCreated
 * inflates the detail layout into the extend container, keeps its title view and attaches a scroll
 * listener that shows the title only at full scroll. onActivityCreated and updateData both pass
 * the resolved entry to initAdapter, which fills the title and card sections, so the title view
 * must already exist when they run.
 */
package com.dravono.apps.old.fragments.planning;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.bo.graphql.union.AgendaGraphQL;
import com.dravono.apps.old.fragments.CardListFragment;
import com.dravono.apps.old.manager.planning.PlanningDetailManager;

public class PlanningCardListFragment extends CardListFragment
{
    private TextView _vEventTitle;

    /**
     * Any other data type, including null, gives null, because instanceof is false for null.
     */
    private PlanningGraphQL getPlanning()
    {
        if (getData() instanceof PlanningGraphQL)
        {
            return (PlanningGraphQL) getData();
        }

        if (getData() instanceof AgendaGraphQL)
        {
            {
                return ((AgendaGraphQL) getData()).getPlanning();
            }
        }

        return null;

    }

    private void initAdapter(PlanningGraphQL planning)
    {
        // A null entry leaves both the title and the current card adapter untouched.
        if (planning == null)
        {
            return;
        }
        _vEventTitle.setText(planning.getTitle());
        setCardAdapter(PlanningDetailManager.getGenericSections(getActivity(), planning));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // The fragment lifecycle calls this after onViewCreated, so _vEventTitle is already set
        // when initAdapter writes to it.
        initAdapter(getPlanning());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Init views

        _vEventTitle = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.planning_detail_fragment_layout, getExtendContainer(), true).findViewById(R.id.event_title_anim);
        _vEventTitle.setTypeface(getFont("defaultSemiBold"));
        displayData(_vEventTitle, false);

        addScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy)
            {
                super.onScrolled(recyclerView, dx, dy);
                // A position of 150 out of 300 gives 0.5 and keeps showTitle false; only at 300 or
                // more does it reach 1.0 and pass true to displayData.
                float scrollPercent = getScrollYPos() / getMaxScrollAmount();
                boolean showTitle = false;
                if (scrollPercent >= 1.0)
                {
                    showTitle = true;
                }
                displayData(_vEventTitle, showTitle);
            }
        });
    }

    @Override
    public void updateData(@Nullable Parcelable extra)
    {
        // The new data is stored first because getPlanning reads it back through getData.
        setData(extra);
        initAdapter(getPlanning());

    }

}
