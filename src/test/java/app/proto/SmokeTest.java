package app.proto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void resolvesString() {
        assertEquals("JimiTalk", RuntimeEnvironment.getApplication().getString(com.fennovel.jimitalk.R.string.app_name));
    }
}
