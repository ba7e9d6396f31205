/*
 * Builds a new result on each call to get(), choosing the recipe by the kind code fixed at
 * construction. Each branch pulls its inputs from the first and second providers, cast to the
 * concrete types that branch expects, and many add the shared zr.a after passing it through
 * Checks.N. Because the casts depend on kind, the providers must match the kind, or get() fails
 * with a ClassCastException. Nothing is cached here, so every call queries the providers again.
 */
package ads.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.concurrent.ScheduledExecutorService;

import client.RemoteConfig;

public final class ServiceFactory2 implements Supplier {

    public final int kind;
    public final Provider first;
    public final Provider second;

    @Override
    public final Object get() {

        switch (this.kind) {
            case 0: {
                cf0 source = (cf0) this.first.h();
                yr shared = zr.a;
                Checks.N(shared);
                return new u40(source, shared);
            }
            // Kind 1 reaches through the first provider's own fields instead of calling it. Base
            // comes from factory.a, and the pair comes from the two providers held in factory.b.
            // The second provider is not used.
            case 1: {
                hf0 factory = (hf0) this.first;
                df0 base = (df0) factory.a.h();
                ef0 pairFactory = (ef0) factory.b;
                cz firstPart = ((bf0) pairFactory.a).h();
                lv secondProvider = (lv) pairFactory.b;
                y3.h0_2 secondPart = secondProvider.h();
                s2.b_2 combined = new s2.b_2(firstPart, secondPart);
                ha0 wrapped = new ha0(base, combined);
                yr shared = zr.a;
                Checks.N(shared);
                return new u40(wrapped, shared);
            }
            // Kind 2 assembles a cf0, the same type that kind 0 reads from its first provider.
            case 2: {
                ff0 firstPart = ((gf0) this.first).h();
                lv secondProvider = (lv) this.second;
                y3.h0_2 secondPart = secondProvider.h();

                return new cf0(firstPart, secondPart);
            }
            case 3: {
                Context context = ((nv) this.first).a();
                yr shared = zr.a;
                Checks.N(shared);
                return new if0(context, shared);
            }
            // Kinds 4–6, 13–15, 17 and 18 all build an ij0. Each passes its own selector, from 0
            // to 7, as the middle argument between its two inputs.
            case 4: {
                q4.a_2 firstValue = (q4.a_2) ((Provider) this.first).h();
                wo0 secondValue = ((t00) this.second).a();
                return new ij0(firstValue, 0, secondValue);
            }
            case 5: {
                ListenableFuture value = (ListenableFuture) ((Provider) this.first).h();
                yr shared = zr.a;
                Checks.N(shared);
                return new ij0(value, 1, shared);
            }
            case 6: {
                yr shared = zr.a;
                Checks.N(shared);
                SettingsStore settingsStore = (SettingsStore) ((Provider) this.second).h();
                return new ij0(shared, 2, settingsStore);
            }
            // Kinds 7, 8, 9, 19 and 20 pass zr.a first and the context second to bk0. Kinds 11 and
            // 12 pass them in reverse order. The third argument differs for each kind.
            case 7: {
                yr shared = zr.a;
                Checks.N(shared);
                Context context = ((nv) this.second).a();
                return new bk0(shared, context, 0);
            }
            // Kinds 8 and 9 wrap a bk0 task in an hk0 together with a long. Kind 8 uses a fixed
            // 10000, while kind 9 reads the long from we.a.l() on every call.
            case 8: {
                ek0 contextSource = (ek0) this.first;
                // getClass() throws a NullPointerException if the first provider is null, before
                // any other work is done.
                contextSource.getClass();
                yr shared = zr.a;
                Checks.N(shared);
                Context context = ((nv) contextSource.a).a();

                bk0 task = new bk0(shared, context, 1);
                q4.a_2 value = (q4.a_2) ((Provider) this.second).h();

                return new hk0(task, 10000L, value);
            }
            case 9: {
                nl0 contextSource = (nl0) this.first;
                contextSource.getClass();
                yr shared = zr.a;
                Checks.N(shared);
                Context context = ((nv) contextSource.a).a();
                bk0 task = new bk0(shared, context, 5);
                q4.a_2 value = (q4.a_2) ((Provider) this.second).h();

                long longValue = ((Long) we.a.l()).longValue();
                return new hk0(task, longValue, value);
            }
            // Kind 10 reads remote configuration on every call. When flag fe.r3 is true, the ik0
            // task is wrapped in a vk0, using the fe.s3 integer widened to long and the scheduler,
            // and then in an ay0. Otherwise the shared ux0.u is returned. The scheduler is fetched
            // even when the flag is off.
            case 10: {
                yr shared = zr.a;
                Checks.N(shared);
                ik0 task = new ik0(shared, 0);
                ScheduledExecutorService scheduler = (ScheduledExecutorService) this.second.h();
                RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
                ConfigKey configKey = fe.r3;
                Object enabled = remoteConfig.flags.get(configKey);

                zw0 result;

                if (((Boolean) enabled).booleanValue()) {

                    ConfigKey cfgKey = fe.s3;
                    Integer configured = (Integer) remoteConfig.flags.get(cfgKey);
                    long intValue = configured.intValue();

                    vk0 wrapped = new vk0(task, intValue, scheduler);
                    result = new ay0(wrapped);
                } else {
                    result = ux0.u;
                }

                Checks.N(result);
                return result;
            }
            case 11: {
                Context context = ((nv) this.first).a();
                yr shared = zr.a;
                Checks.N(shared);
                return new bk0(context, shared, 2);
            }
            case 12: {
                Context adContext = (Context) ((Provider) this.first).h();
                yr shared = zr.a;
                Checks.N(shared);
                return new bk0(adContext, shared, 3);
            }
            case 13: {
                yr shared = zr.a;
                Checks.N(shared);
                wo0 value = (wo0) ((t00) this.second).a();
                return new ij0(shared, 3, value);
            }
            case 14: {
                yr shared = zr.a;
                Checks.N(shared);
                wb0 value = (wb0) this.second.h();
                return new ij0(shared, 4, value);
            }

            case 15: {
                yr shared = zr.a;
                Checks.N(shared);
                lo0 value = (lo0) this.second.h();
                return new ij0(shared, 5, value);
            }
            case 16: {
                nc0 infoSource = (nc0) this.first;
                ApplicationInfo applicationInfo = (ApplicationInfo) infoSource.h();
                PackageInfo packageInfo = (PackageInfo) this.second.h();
                return new wk0(applicationInfo, packageInfo);
            }
            case 17: {
                yr shared = zr.a;
                Checks.N(shared);
                // Kind 17 never calls the second provider. It reads the bundle from the provider's
                // a.c field at call time.
                Bundle bundle = ((p00) this.second).a.c;
                return new ij0(shared, 6, bundle);
            }
            case 18: {
                String str = (String) ((Provider) this.first).h();
                String str2 = (String) ((Provider) this.second).h();
                return new ij0(str, 7, str2);
            }
            case 19: {
                yr shared = zr.a;
                Checks.N(shared);
                Context context = ((nv) this.second).a();
                return new bk0(shared, context, 4);
            }
            case 20: {
                yr shared = zr.a;
                Checks.N(shared);
                Context context = ((nv) this.second).a();
                return new bk0(shared, context, 6);
            }
            case 21: {
                Context context = ((nv) this.first).a();
                ir value = ((tv) this.second).h();
                return new gp0(context, value);
            }
            case 22: {
                yr shared = zr.a;
                Checks.N(shared);
                sr value = (sr) this.second.h();
                return new mq0(shared, value);
            }
            // Kind 23 ignores the first provider and creates a new g_2 on each call.
            case 23: {
                g_2 base = new g_2();
                kv value = ((sq0) this.second).h();
                return new uq0(base, value);
            }
            // Every kind without its own case, not only 24, lands here. An unexpected kind is
            // therefore not rejected; it fails only if the providers are not an nv and a provider
            // of zq0.
            default: {
                Context context = ((nv) this.first).a();
                zq0 value = (zq0) this.second.h();
                return new vq0(context, value);
            }
        }
    }

    /**
     * The kind is final, so one instance always follows the same recipe.
     */
    public ServiceFactory2(Provider first, Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }


}
