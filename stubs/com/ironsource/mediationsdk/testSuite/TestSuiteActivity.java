// Stand-in for ironSource's TestSuiteActivity, with only the member the app calls: getContainer,
// the layout its views go into.
package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;

public class TestSuiteActivity extends Activity {
    private RelativeLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = new RelativeLayout(this);
        setContentView(container);
    }

    public RelativeLayout getContainer() {
        return container;
    }
}
