/*
 * Gathers four independent helpers: an HMAC-chained byte expansion, a translator from
 * brace-placeholder text into regex source, a lookup that reuses or creates the disposable handle
 * for an image request, and extraction of the platform ClipboardManager. They share no state.
 * Checked exceptions from the expansion are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.SecretKey;

public abstract class MiscUtils {
   /**
    * Derives length bytes from the key and the concatenation of info then salt, using the MAC
    * algorithm the key names. Lengths below 12 fail the requirement check. Each round appends one
    * MAC-sized block, and the result is cut to length. Example: length 40 with a 32-byte MAC runs
    * two rounds, giving 64 bytes, and keeps the first 40.
    */
   public static final byte[] hkdfExpand(SecretKey key, byte[] info, byte[] salt, int length) {
      try {
         byte[] seed = ArrayUtils.concat(info, salt);
         Mac mac = Mac.getInstance(key.getAlgorithm());
         if (length >= 12) {
            byte[] output = new byte[0];
            byte[] chain = seed;
            byte[] block;
            // Each round advances the chain with HMAC(chain) and appends HMAC(chain || seed).
            for (; output.length < length; output = ArrayUtils.concat(output, block)) {
               // Each of the two MAC computations in a round starts from reset and init with the
               // same key.
               mac.reset();
               mac.init(key);
               mac.update(chain);
               chain = mac.doFinal();
               mac.reset();
               mac.init(key);
               mac.update(chain);
               mac.update(seed);
               block = mac.doFinal();
            }

            return Arrays.copyOf(output, length);
         } else {
            CoroutineErrors.throwIllegalArgument("Failed requirement.");
            return null;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Appends regex source for input to builder and adds each placeholder's group-1 value to names
    * in order of appearance. Input without '{' is quoted whole. Otherwise the literal runs around
    * each match are quoted and each match is replaced by the segment pattern. Example: for "a{x}b"
    * with a match covering indices 1 to 3, it appends quote("a"), the segment pattern, then
    * quote("b").
    */
   public static void appendGlobRegex(String input, ArrayList names, StringBuilder builder) {
      if (!StringUtils.contains(input, '{')) {
         String quoted = Pattern.quote(input);
         builder.append(quoted);
         return;
      }

      GlobMatchResult match = GlobParser.placeholderRegex.find(input);
      int start = 0;
      for (; match != null; match = match.next()) {
         RegexGroup group = match.groups.get(1);
         names.add(group.value);
         // The literal before a match is quoted only when it is non-empty, so placeholders that
         // sit side by side produce no empty quoted blocks.
         if (match.range().first > start) {
            String literal = Pattern.quote(input.substring(start, match.range().first));
            builder.append(literal);
         }

         String segment = GlobParser.segmentRegex.nativePattern.pattern();
         builder.append(segment);
         // The range end is inclusive, so scanning resumes one past it.
         start = match.range().last + 1;
      }

      if (start < input.length()) {
         String rest = Pattern.quote(input.substring(start));
         builder.append(rest);
      }
   }

   /**
    * For a view target, the call locks the view's request manager and reuses its current
    * disposable only when running on the main looper with manager.X set; in that case it clears X
    * and attaches the new job. Otherwise it calls o(null) on any pending manager.y, clears y, and
    * stores a new RequestDisposable for the job. Non-view targets always get a fresh
    * JobDisposableHandle.
    */
   public static final RequestHandle obtainDisposable(ImageLoadRequest request, kotlinx.coroutines.c job) {
      RequestTarget target = request.target;
      if (target instanceof ViewImageTarget) {
         coil3.request.a manager = ViewRequestLookup.getRequestManager(((ViewImageTarget) target).getView());
         synchronized (manager) {
            RequestDisposable disposable = manager.x;
            if (disposable != null) {
               Bitmap.Config[] configs = BitmapConfigs.CONFIGS;
               if (ObjectUtils.areEqual(Looper.myLooper(), Looper.getMainLooper()) && manager.X) {
                  manager.X = false;
                  disposable.job = job;
                  return disposable;
               }
            }

            kotlinx.coroutines.f pendingJob = manager.y;
            if (pendingJob != null) {
               pendingJob.o(null);
            }

            manager.y = null;
            return manager.x = new RequestDisposable(manager.w, job);
         }
      } else {
         return new JobDisposableHandle(job);
      }
   }

   /**
    * Only a ClipboardWriter yields a ClipboardManager; any other surface goes to throwUnsupported,
    * with the surface class's qualified name in the message.
    */
   public static final ClipboardManager getNativeClipboard(ClipboardSurface surface) {
      if (surface instanceof ClipboardWriter) {
         return ((ClipboardWriter) surface).context.getNativeClipboard();
      } else {
         Class surfaceClass = surface.getClass();
         CoroutineErrors.throwUnsupported(Strings.concat("Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but received ",
               ExceptionClasses.factory.classOf(surfaceClass).qualifiedName()));
         return null;
      }
   }

   /**
    * Rethrows any throwable unchecked by casting it to an inferred type parameter. The
    * RuntimeException return type lets callers write "throw sneakyThrow(...)" to end a path.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
