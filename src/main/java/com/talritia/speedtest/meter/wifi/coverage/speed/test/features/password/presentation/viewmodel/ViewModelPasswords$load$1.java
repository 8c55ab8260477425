package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.presentation.viewmodel;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.data.repository.PasswordsRepository;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.domain.entities.PasswordItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import unnamed.BinaryFunction;
import unnamed.CharRange;
import unnamed.CollectionSizeKt;
import unnamed.CollectionsKt;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.IntIterator;
import unnamed.IntProgression;
import unnamed.IntRange;
import unnamed.KotlinUtils;
import unnamed.MutableCollectionsKt;
import unnamed.MutableLiveData;
import unnamed.ProgressionIterator;
import unnamed.RandomDefault;
import unnamed.RandomHolder;
import unnamed.SuspendLambda;
import unnamed.Unit;

@DebugMetadata(
   c = "com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.presentation.viewmodel.ViewModelPasswords$load$1",
   f = "ViewModelPasswords.kt",
   l = {},
   m = "invokeSuspend"
)
final class ViewModelPasswords$load$1 extends SuspendLambda implements BinaryFunction {
   public final ViewModelPasswords this$0;

   public ViewModelPasswords$load$1(ViewModelPasswords viewModel, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // If the coroutine was resumed with a failure, this rethrows before any work starts.
      KotlinUtils.throwOnFailure($result);
      ViewModelPasswords viewModel = this.this$0;
      MutableLiveData themeColor = viewModel.themeColor;
      int selectedColorRes = viewModel.useCaseThemes.getSelectedThemeColorRes();
      // postValue is used instead of setValue because this runs on the io dispatcher, off the main
      // thread.
      themeColor.postValue(new Integer(selectedColorRes));
      MutableLiveData passwordsEvent = viewModel.passwordsEvent;
      PasswordsRepository repository = viewModel.useCasePasswords.repository;
      Iterable names = repository.dataSource.getPasswordNames();
      // Presizes the list to the name count, or to 10 when names is not a Collection.
      int namesSize = CollectionSizeKt.collectionSizeOrDefault(names, 10);
      ArrayList items = new ArrayList<>(namesSize);
      // One random alphanumeric password per name
      for (String passwordName : (Iterable<String>) names) {
         int passwordLength = RandomHolder.defaultRandom.nextInt();
         CharRange digits = new CharRange('0', '9');
         CharRange lowercase = new CharRange('a', 'z');
         ArrayList chars;
         if ((Object) digits instanceof Collection) {
            chars = CollectionsKt.plus((Collection) (Object) digits, lowercase);
         } else {
            chars = new ArrayList<>();
            MutableCollectionsKt.addAll(chars, digits);
            MutableCollectionsKt.addAll(chars, lowercase);
         }
         // The pool is digits, then lowercase, then uppercase: 10 + 26 + 26 = 62 characters.
         List charPool = CollectionsKt.toList(CollectionsKt.plus(chars, new CharRange('A', 'Z')));
         // There is one character per index from 1 to passwordLength. When passwordLength is below
         // 1 the range is empty and the password is an empty string.
         IntProgression range = new IntRange(1, passwordLength, 1);
         int rangeSize = CollectionSizeKt.collectionSizeOrDefault(range, 10);
         ArrayList passwordChars = new ArrayList<>(rangeSize);
         Iterator iterator = range.iterator();
         while (((ProgressionIterator) iterator).hasNext) {
            ((IntIterator) iterator).nextInt();
            RandomDefault randomDefault = RandomHolder.Default;
            // Because the pool always holds 62 characters, this guard never fires here.
            if (charPool.isEmpty()) {
               throw new NoSuchElementException("Collection is empty.");
            }
            int size = charPool.size();
            // Each character is drawn uniformly and independently, so repeats are possible.
            Character character = (Character) charPool.get(RandomHolder.defaultRandom.getImpl().nextInt(size));
            passwordChars.add(character);
         }
         String password = CollectionsKt.joinToString(passwordChars, "", null, null, null, 62);
         items.add(new PasswordItem(passwordName, password, true));
      }
      // The whole list is posted once, after every name is processed. When there are no names, an
      // empty list is posted.
      passwordsEvent.postValue(items);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ViewModelPasswords$load$1(this.this$0, completion);
   }

   // Each call builds a fresh coroutine instance, so separate launches do not share state.
   @Override
   public final Object invoke(Object p1, Object p2) {
      ViewModelPasswords$load$1 coroutine = (ViewModelPasswords$load$1) this.create(p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
