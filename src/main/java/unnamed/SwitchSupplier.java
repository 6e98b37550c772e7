/*
 * Multi-purpose supplier whose kind picks one of thirty branches, each casting the single stored
 * argument to the type it needs. A branch either runs a side effect and returns Unit, builds and
 * returns an object, or computes a value such as a largest extent or a readiness flag. Every
 * throwable, checked ones included, escapes unwrapped through rethrow, so callers see the original
 * exception type.
 */
package unnamed;

import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.inmobi.media.Fa;
import com.inmobi.media.H1;
import com.inmobi.media.Id;
import com.inmobi.media.J3;
import com.inmobi.media.N0;
import com.inmobi.media.Ol;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.Callable;

public final class SwitchSupplier implements NodeSource {
   public final int kind;
   public final Object arg;

   public SwitchSupplier(Object arg, int kind) {
      this.kind = kind;
      this.arg = arg;
   }

   @Override
   public final Object invoke() {
      try {
         int i = 1;
         ResolvedEdges resolved = null;
         Object result = null;
         int index = 0;
         Object arg = this.arg;
         switch(this.kind) {
         case 0: {
            ((RefreshableNode)arg).refresh();
            return Unit.INSTANCE;
         }
         case 1:
            return H1.a((H1)arg);
         case 2: {
            StateSource source = (StateSource)arg;
            return new StateSnapshot(source);
         }
         case 3: {
            ActiveTaskNode node = (ActiveTaskNode)arg;
            boolean empty = node.tasks.entries.isEmpty();
            JobHandle job = node.job;
            // With no tasks, any job is cancelled and dropped. With tasks, a job is launched only
            // if none exists or the current one is no longer active, so repeated calls do not
            // start duplicates.
            if(empty) {
               if(job != null) {
                  job.cancelWith(null);
               }
               node.job = null;
            } else if(job == null || !job.isActive()) {
               node.job = node.launchJob();
            }
            return Unit.INSTANCE;
         }
         case 4:
            return Id.a((Id)arg);
         case 5:
            // Returns the job found in the scope's coroutine context.
            return ObjectsUtils.getJob(((ScopeHolder)arg).getCoroutineContext());
         case 6: {
            // The service is looked up by name on the view's context; getClass throws a
            // NullPointerException before the cast if it is missing.
            Object systemService = ((View)((ViewContainer)arg).view).getContext().getSystemService("input_method");
            systemService.getClass();
            return (InputMethodManager)systemService;
         }
         case 7:
            return J3.b((com.inmobi.media.s3)arg);
         case 8: {
            VisibilityController controller = (VisibilityController)arg;
            // The pending task is disposed only while the visible state is false; a visible
            // controller keeps it.
            if(!(Boolean)((SnapshotState)controller.visible).getValue()) {
               PendingTask task = controller.pendingTask;
               if(task != null) {
                  task.dispose();
               }
            }
            return Unit.INSTANCE;
         }
         case 9: {
            InputViewHolder holder = (InputViewHolder)arg;
            return new BaseInputConnection(holder.view, false);
         }
         case 10: {
            NodeUpdateQueue queue = (NodeUpdateQueue)arg;
            // Flushes both pending queues. The scheduled flag is cleared first. Each attached node
            // is then notified with the key stored at the same position in its parallel state
            // list, and both lists are cleared afterwards.
            queue.scheduled = false;
            HashSet set = new HashSet<>();
            ObjectList layoutNodes = queue.pendingLayoutNodes;
            if(layoutNodes != null) {
               Object[] content = layoutNodes.content;
               int size = layoutNodes.size;
               for(int j = 0; j < size; j++) {
                  TreeNode treeNode = (TreeNode)content[j];
                  ObjectList states = queue.layoutNodeStates;
                  if(states == null) {
                     states = new ObjectList();
                     queue.layoutNodeStates = states;
                  }
                  LocalKey key = (LocalKey)states.elementAt(j);
                  Node head = (Node)treeNode.nodes.head;
                  // Layout entries are checked through the head of the tree node's nodes; detached
                  // ones are skipped but are still cleared.
                  if(head.isAttached) {
                     NodeUpdateQueue.notifyConsumer(head, key);
                  }
               }
               layoutNodes.clear();
               ObjectList states = queue.layoutNodeStates;
               if(states != null) {
                  states.clear();
               }
            }
            ObjectList nodes = queue.pendingNodes;
            if(nodes != null) {
               Object[] content = nodes.content;
               int size = nodes.size;
               for(; index < size; index++) {
                  Node node = (LocalConsumerNode)content[index];
                  ObjectList states = queue.nodeStates;
                  if(states == null) {
                     states = new ObjectList();
                     queue.nodeStates = states;
                  }
                  LocalKey key = (LocalKey)states.elementAt(index);
                  if(node.isAttached) {
                     NodeUpdateQueue.notifyConsumer(node, key);
                  }
               }
               nodes.clear();
               ObjectList states = queue.nodeStates;
               if(states != null) {
                  states.clear();
               }
            }
            for(LocalConsumerNode consumer : (HashSet<LocalConsumerNode>)set) {
               consumer.onAttachUpdate();
            }
            return Unit.INSTANCE;
         }
         case 11: {
            ArrayList items = (ArrayList)((MeasuredItems)arg).items;
            // Returns the largest extent and keeps the first item on ties, because only a strictly
            // larger value replaces it. For extents 3, 7, 7, 5 the second item wins with 7. An
            // empty list gives 0.
            if(!items.isEmpty()) {
               result = items.get(0);
               float maxExtent = ((ItemInfo)result).metrics.getExtent();
               int lastIndex = items.size() - 1;
               if(1 <= lastIndex) {
                  while(true) {
                     Object candidate = items.get(i);
                     float extent = ((ItemInfo)candidate).metrics.getExtent();
                     if(Float.compare(maxExtent, extent) < 0) {
                        result = candidate;
                        maxExtent = extent;
                     }
                     if(i == lastIndex) {
                        break;
                     }
                     i++;
                  }
               }
            }
            ItemInfo best = (ItemInfo)result;
            return best != null ? best.metrics.getExtent() : 0.0F;
         }
         case 12:
            return N0.a((N0)arg);
         case 13: {
            ((ActionBlock)arg).invoke();
            return Unit.INSTANCE;
         }
         case 14:
            return ((ValueHolder)arg).value;
         case 15:
            return ((LazySource)arg).compute();
         case 16:
            return Ol.a((Fa)arg);
         case 17:
            // i is still 1 here, so this is true exactly when the value exceeds 0.5: 0.5 gives
            // false and 0.6 gives true.
            return !(((Number)((AnimatableValue)arg).currentValue()).floatValue() > 0.5F) ? false : i != 0;
         case 18: {
            PolymorphicSerializerImpl serializer = (PolymorphicSerializerImpl)arg;
            // Builds a polymorphic descriptor with no type parameters and wraps it with the
            // serializer's base class, which getClass null-checks first.
            BuiltDescriptor descriptor = DescriptorBuilders.buildDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKinds.DEFAULT, new Descriptor[0], new DescriptorBuilderAction(serializer, 24));
            KClassRef baseClass = serializer.baseClass;
            baseClass.getClass();
            return new ContextualDescriptor(descriptor, baseClass);
         }
         case 19:
            return ComputationSource.evaluate((ComputationSource)arg);
         case 20: {
            OnPositionedDispatcher dispatcher = (OnPositionedDispatcher)arg;
            // The pending request is cleared before dispatch, and the trace section is ended in
            // finally even when dispatch throws.
            dispatcher.pendingRequest = null;
            Trace.beginSection("OnPositionedDispatch");
            try {
               dispatcher.dispatchPositioned();
            } finally {
               Trace.endSection();
            }
            return Unit.INSTANCE;
         }
         case 21: {
            TransitionTarget value = (TransitionTarget)((ObservableState)arg).getValue();
            ProgressState progress;
            // True only when a target exists, has a progress state, and that state reports
            // finished.
            if(value == null || (progress = ((TransitionTargetImpl)value).progress) == null || !(Boolean)progress.finished.getValue()) {
               i = 0;
            }
            return i != 0;
         }
         // The Runnable, Callable and action branches run the argument once; only the Callable's
         // result is returned, and the others return Unit.
         case 22:
            ((Runnable)arg).run();
            return Unit.INSTANCE;
         case 23:
            return ((Callable)arg).call();
         case 24: {
            ClassLoader classLoader = ((ExtensionsLoader)arg).classLoader;
            // A missing class or method throws through rethrow; the result is true only if the
            // method is public and returns exactly the WindowExtensions class.
            Class<?> providerClass = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
            providerClass.getClass();
            Method declaredMethod = providerClass.getDeclaredMethod("getWindowExtensions", null);
            Class extensionsClass = classLoader.loadClass("androidx.window.extensions.WindowExtensions");
            extensionsClass.getClass();
            declaredMethod.getClass();
            return !declaredMethod.getReturnType().equals(extensionsClass)
                  || !Modifier.isPublic(declaredMethod.getModifiers()) ? false : i != 0;
         }
         case 25: {
            EdgeValuesNode node = (EdgeValuesNode)arg;
            EdgeValues local = (EdgeValues)ObjectsUtils.currentValueOf(node, LocalKeys.EDGES);
            // The raw local value is always stored; resolvedValue becomes a copy of its four
            // edges, or null when the local value is absent.
            node.localValue = local;
            if(local != null) {
               resolved = new ResolvedEdges(local.left, local.top, local.right, local.bottom);
               result = resolved;
            }
            node.resolvedValue = resolved;
            return Unit.INSTANCE;
         }
         case 26:
            // Classifier of the first type entry; an empty list throws IndexOutOfBoundsException.
            return ((KTypeRef)((ArrayList)arg).get(0)).getClassifier();
         case 27: {
            PurchaseScreenActions actions = (PurchaseScreenActions)arg;
            FirebaseAnalytics analytics = Analytics.firebaseAnalytics;
            // Logs the restore tap, moves the UI state to restore in progress, and then launches
            // the purchase task on the view model's scope.
            Analytics.logEvent("restore_purchase_tapped", null);
            PurchaseViewModel viewModel = actions.viewModel;
            MutableStateHolder uiState = viewModel.uiState;
            RestoreInProgress restoring = RestoreInProgress.INSTANCE;
            uiState.getClass();
            uiState.update(null, restoring);
            Coroutines.launch(viewModel.scope, null, null, new PurchaseTask(viewModel, null, 4), 3);
            return Unit.INSTANCE;
         }
         case 28: {
            PositionTracker tracker = (PositionTracker)arg;
            // Maps the stored position only when it is specified and passes isInvalid's check;
            // otherwise it returns null, since result is still null.
            WritableState position = tracker.position;
            // 9205357640488583168L marks an unspecified packed position
            return ((PackedOffset)((SnapshotState)position).getValue()).packedValue != 9205357640488583168L
                  && !PackedOffset.isInvalid(((PackedOffset)((SnapshotState)position).getValue()).packedValue) ? tracker.mapper.transform(((PackedOffset)((SnapshotState)position).getValue()).packedValue)
                  : result;
         }
         default: {
            SuspendedContinuation continuation = ((DismissibleRequest)arg).continuation;
            // Resumes only while the continuation is still incomplete, so a second call cannot
            // resume it twice; true is returned either way.
            if(continuation.getState() instanceof IncompleteState) {
               continuation.resumeWith(DismissResult.Dismissed);
            }
            return Boolean.TRUE;
         }
         }
      } catch (Throwable thrown) {
         // The unchecked cast in rethrow is erased, so the original throwable propagates
         // unwrapped; the throw keyword here only satisfies the compiler.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without wrapping them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
