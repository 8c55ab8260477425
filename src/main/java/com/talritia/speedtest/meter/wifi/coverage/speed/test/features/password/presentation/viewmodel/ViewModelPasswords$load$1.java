/*
 * Runs the body of the coroutine that ViewModelPasswords.loadPasswords launches. It first posts
 * the selected theme colour. It then turns each name from the data source's scanSsids call into a
 * PasswordItem with a freshly generated random password, and posts the whole list to the view
 * model's passwordsEvent. All state flows through the captured view model: its use cases are read
 * and its two LiveData fields are written.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.presentation.viewmodel;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.data.repository.PasswordsRepository;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.domain.entities.PasswordItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlin.ranges.CharRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

@DebugMetadata(
   c = "com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.presentation.viewmodel.ViewModelPasswords$load$1",
   f = "ViewModelPasswords.kt",
   l = {},
   m = "invokeSuspend"
)
final class ViewModelPasswords$load$1 extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ViewModelPasswords this$0;

   public ViewModelPasswords$load$1(ViewModelPasswords viewModel, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Rethrows if the coroutine was resumed with a failure, before any work starts.
      ResultKt.throwOnFailure($result);
      ViewModelPasswords viewModel = this.this$0;
      MutableLiveData themeColor = viewModel.themeColor;
      int selectedColorRes = viewModel.useCaseThemes.getSelectedThemeColor();
      // postValue is used rather than setValue because this body runs on the IO dispatcher, off
      // the main thread; observers receive the colour on the main thread.
      themeColor.postValue(new Integer(selectedColorRes));
      MutableLiveData passwordsEvent = viewModel.passwordsEvent;
      PasswordsRepository repository = viewModel.useCasePasswords.repository;
      Iterable names = repository.dataSource.scanSsids();
      // Pre-sizes the output list to the name count when names is a Collection, and otherwise to
      // 10.
      int namesSize = CollectionsKt.collectionSizeOrDefault(names, 10);
      ArrayList items = new ArrayList<>(namesSize);
      // One random alphanumeric password per name
      for (String passwordName : (Iterable<String>) names) {
         // nextInt(from, until) excludes until, which gives the 8 to 12 length range.
         int passwordLength = Random.Default.nextInt(8, 13);
         CharRange digits = new CharRange('0', '9');
         CharRange lowercase = new CharRange('a', 'z');
         List chars;
         // Both branches build the same list, the ten digits followed by the 26 lowercase letters;
         // the branch only decides how the list is built.
         if ((Object) digits instanceof Collection) {
            chars = CollectionsKt.plus((Collection) (Object) digits, lowercase);
         } else {
            chars = new ArrayList<>();
            CollectionsKt.addAll(chars, digits);
            CollectionsKt.addAll(chars, lowercase);
         }
         // The pool holds 62 characters in the order 0-9, a-z, A-Z, and it is rebuilt for every
         // name.
         List charPool = CollectionsKt.toList(CollectionsKt.plus(chars, new CharRange('A', 'Z')));
         // There is one character per index from 1 to passwordLength (8 to 12).
         IntProgression range = new IntRange(1, passwordLength);
         int rangeSize = CollectionsKt.collectionSizeOrDefault(range, 10);
         ArrayList passwordChars = new ArrayList<>(rangeSize);
         Iterator iterator = range.iterator();
         while (iterator.hasNext()) {
            ((IntIterator) iterator).nextInt();
            // The pool comes from fixed non-empty ranges, so this check does not trigger here.
            if (charPool.isEmpty()) {
               throw new NoSuchElementException("Collection is empty.");
            }
            int size = charPool.size();
            // nextInt(size) returns 0 to 61, so each character is drawn uniformly and
            // independently and repeats are allowed; for example, a length of 10 makes 10 such
            // draws.
            Character character = (Character) charPool.get(Random.Default.nextInt(size));
            passwordChars.add(character);
         }
         // The empty separator, prefix and postfix, with limit -1, join every character with
         // nothing between them, so a 10-character list becomes a 10-character string.
         String password = CollectionsKt.joinToString(passwordChars, "", "", "", -1, "...", null);
         // Each item pairs the scanned name with its new password, and the third argument is
         // always true here.
         items.add(new PasswordItem(passwordName, password, true));
      }
      // The complete list is posted once; a scan that returns no names posts an empty list.
      passwordsEvent.postValue(items);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Returns a fresh instance bound to the same view model and ignores the value argument.
      return new ViewModelPasswords$load$1(this.this$0, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ViewModelPasswords$load$1 coroutine = (ViewModelPasswords$load$1) this.create(p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      // Runs the body straight through with Unit as the prior result, since nothing in it
      // suspends.
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
