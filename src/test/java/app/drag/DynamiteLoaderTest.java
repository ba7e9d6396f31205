/*
 * Checks that DynamiteLoader turns each of its three calls into one Binder transaction carrying
 * the interface token, a transaction code and the arguments in a fixed order. A local Binder plays
 * the remote side. It reads each parcel back in that order and records one string per call, so a
 * swapped argument or a wrong code shows up in the final list.
 */
package app.drag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Binder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DynamiteLoaderTest {

    @Test
    public void eachCallSendsItsCodeAndArgumentsInOrder() throws Exception {
        List<String> seen = new ArrayList<>();
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.dynamite.IDynamiteLoader");
                String call = code + ":" + data.readStrongBinder() + "," + data.readString() + "," + data.readInt();
                if (code == 7) {
                    call += "," + data.readLong();
                }
                seen.add(call);
                reply.writeNoException();
                reply.writeStrongBinder(null);
                return true;
            }
        };
        DynamiteLoader loader = new DynamiteLoader(remote);

        assertNull(loader.loadModule(null, "mod", 3));
        loader.createModuleContext(null, "mod", 4);
        loader.createModuleContextWithLong(null, "mod", true, 9L);

        // The third call passes true, which arrives as the int 1 ahead of the long 9, giving
        // "7:null,mod,1,9".
        assertEquals(List.of("2:null,mod,3", "4:null,mod,4", "7:null,mod,1,9"), seen);
    }
}
