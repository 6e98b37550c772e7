/*
 * Attaches composable content to a container view. The first call in the process starts a job on a
 * new channel and registers a listener for it. Every call then reuses or adds a ComposeHost child,
 * reuses the WrappedComposition stored in the host's tag or creates one, sets the content and
 * installs a frame-end scheduler.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.anvoanApp.animePrintTutorial.R;

import java.util.Collection;

public abstract class CompositionSetup {
   /**
    * -2 is WRAP_CONTENT for both width and height.
    */
   public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);

   public static final WrappedComposition setContent(ComposeContainer view, CompositionContext parent, ComposeContent content) {
      // compareAndSet lets only the first successful caller do the global setup, even when several
      // callers race.
      boolean firstInit = InitFlag.initialized.compareAndSet(false, true);
      WrappedComposition composition = null;
      if (firstInit) {
         CoroutineScopeHolder channel = ResultUtils.createChannel(1, 6, null);
         Builders.launch$default(CoroutineUtils.scope((CoroutineContext)AppState.contextState.getValue()), null, null, new ChannelJob(channel, null, 6), 3);
         ListenerHolder holder = new ListenerHolder(channel, 5);
         synchronized(GlobalRegistry.lock) {
            // The listener field is reassigned under GlobalRegistry.lock so that concurrent
            // registrations do not overwrite each other.
            GlobalRegistry.listeners = CollectionUtils.plus((Collection)GlobalRegistry.listeners, holder);
         }

         GlobalRegistry.flush();
      }

      ComposeHost host;
      // Only a ComposeHost in the first child slot is reused; any other first child leaves host
      // null, so a new host is added beside the existing children.
      if (view.getChildCount() > 0) {
         View child = view.getChildAt(0);
         if (child instanceof ComposeHost) {
            host = (ComposeHost)child;
         } else {
            host = null;
         }

         if (host != null) {
            host.setComposeViewContext(parent);
         } else {
            host = null;
         }
      } else {
         view.removeAllViews();
         host = null;
      }

      if (host == null) {
         host = new ComposeHost(view.getContext(), parent);
         view.addView(host.getView(), defaultLayoutParams);
      }

      host.setComposeViewContext(parent);
      if (view.getComposeViewContext$ui() != null) {
         parent.onInitStart();
         host.setComposeViewContextIncrementedDuringInit$ui(true);
      }

      // Keeping the composition in the host's tag means repeated calls on the same host set new
      // content on one composition instead of creating another.
      Object tag = host.getTag(R.id.wrapped_composition_tag);
      if (tag instanceof WrappedComposition) {
         composition = (WrappedComposition)tag;
      }

      if (composition == null) {
         Root root = host.getRoot();
         RootWrapper rootWrapper = new RootWrapper(root);
         EffectContext parentContext = parent.getEffectCoroutineContext();
         Composition inner = new Composition(parentContext, rootWrapper);
         composition = new WrappedComposition(host, inner);
         host.setTag(R.id.wrapped_composition_tag, composition);
      }

      composition.setContent(content);
      EffectContext effectContext = parent.getEffectCoroutineContext();
      host.setFrameEndScheduler$ui(new FrameScheduler(effectContext));

      return composition;
   }
}
