/*
 * Suspend lambda that reverse-geocodes one latitude/longitude pair with the platform Geocoder and
 * returns a Pair of a short place name and an address line. It asks for a single result in the
 * Simplified Chinese locale. It keeps the admin area, locality, sub-locality, thoroughfare and
 * sub-thoroughfare parts that are non-null and non-empty, removes repeats in order and joins them.
 * A missing geocoder, an absent result or any error thrown during the lookup all produce the same
 * empty pair.
 */
package app.chat.ui2;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import kotlin.Result.Failure;
import kotlin.Pair;
import base.Unit;
import common.ArrayHelpers;
import common.Collections2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import text.Strings;
import app.chat.ui.CoroutineUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class GeocodeLookup extends SuspendLambda implements Function2 {
  public Object coroutineScope;
  public final Context context;
  public final double latitude;
  public final double longitude;

  public GeocodeLookup(Context context, double latitude, double longitude, Continuation continuation) {
    super(2, continuation);
    this.context = context;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Each invocation creates a fresh instance bound to the given scope and runs its body to
    // completion in one step, because the body contains no suspension point.
    return ((GeocodeLookup)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    double latitude = this.latitude;
    double longitude = this.longitude;
    GeocodeLookup lookup = new GeocodeLookup(this.context, latitude, longitude, continuation);

    // The scope is stored on the new instance, not on this one.
    lookup.coroutineScope = obj;
    return lookup;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

    // Rethrows if the lambda was resumed with a failure, before any lookup starts.
    CoroutineUtils.throwOnFailure(obj);

    CoroutineScope scope = (CoroutineScope)this.coroutineScope;
    Context ctx = this.context;
    double latitude = this.latitude;
    double longitude = this.longitude;

    Object result;
    try {
      // Devices without a geocoder backend get the empty pair immediately.
      if (!Geocoder.isPresent()) {
        result = new Pair("", "");
      }
      else {
        Geocoder geocoder = new Geocoder(ctx, Locale.SIMPLIFIED_CHINESE);
        // getFromLocation blocks the calling thread and can return null or throw. Both outcomes
        // are handled below.
        List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
        Address address;

        if (addresses != null && (address = (Address) Collections2.firstOrNull(addresses)) != null) {
          // The parts run from broad to narrow, and that order carries into the joined detail.
          ArrayList list = ArrayHelpers.filterNotNull(new String[]{address.getAdminArea(), address.getLocality(), address.getSubLocality(), address.getThoroughfare(), address.getSubThoroughfare()});

          ArrayList filtered = new ArrayList();

          Iterator iterator = list.iterator();
          while (iterator.hasNext()) {
            Object element = iterator.next();
            String part = (String) element;

            if (part.length() > 0) {
              filtered.add(element);
            }
          }

          // LinkedHashSet drops repeated parts while keeping first-seen order, so a locality equal
          // to the admin area appears only once.
          List unique = Collections2.toList(new LinkedHashSet(filtered));

          String name = address.getFeatureName();
          // The title prefers a non-empty feature name that differs from the sub-thoroughfare,
          // then the thoroughfare, then the locality, and finally an empty string. For example, a
          // feature name "12" with sub-thoroughfare "12" falls through to the thoroughfare.
          resolveName: {
            if (name != null) {
              if (name.length() <= 0 || name.equals(address.getSubThoroughfare())) {
                name = null;
              }

              if (name != null) {
                break resolveName;
              }
            }

            name = address.getThoroughfare();
            if (name == null) {
              name = address.getLocality();
              if (name == null) {
                name = "";
              }
            }
          }

          // The title is cut to at most 60 characters and the detail to at most 120.
          String title = Strings.take(60, name);
          String detail = Strings.take(120, Collections2.joinToString(unique, "", null, null, null, 62));
          result = new Pair(title, detail);
        }
        else {
          result = new Pair("", "");
        }
      }
    }
    catch (Throwable throwable) {
      result = CoroutineUtils.createFailure(throwable);
    }

    Pair fallback = new Pair("", "");

    // A Failure can only come from the catch block, so every caught throwable maps to the empty
    // pair.
    return result instanceof Failure ? fallback : result;
  }
}
