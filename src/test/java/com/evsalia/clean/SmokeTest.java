package com.evsalia.clean;
import static org.junit.Assert.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
  @Test public void starts() { assertEquals("手机清理", RuntimeEnvironment.getApplication().getString(R.string.app_name)); }
}
