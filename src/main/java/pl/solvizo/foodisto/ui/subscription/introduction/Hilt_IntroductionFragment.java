package pl.solvizo.foodisto.ui.subscription.introduction;

import A4.d_2;

import ac.a_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ec.f_2;
import ec.h;

import hc.b_2;

import pl.solvizo.foodisto.ui.base.BaseFragment;

/**
 * Same setup as the voucher base: one component context, a lazy manager and a one-shot injection
 * flag.
 */
public abstract class Hilt_IntroductionFragment<T extends ViewDataBinding> extends BaseFragment<T> implements b_2 {
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   private volatile f_2 componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   /**
    * The first call fixes both the wrapper and the flag, and later calls change neither.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = new h(super.getContext(), this);
         this.disableGetContextFix = a_2.a(super.getContext());
      }

   }

   public b_2 componentManager() {
      return this.componentManager_2();
   }

   public f_2 createComponentManager() {
      return new f_2(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager_2().generatedComponent();
   }

   @Override
   public Context getContext() {
      // This gives null only while detached and the flag is false. Every other path returns the
      // single stored wrapper.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dc.a_2.a(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // Marked before the call, so both onAttach overloads together still inject once.
      if (!this.injected) {
         this.injected = true;
         ((IntroductionFragment_GeneratedInjector)this.generatedComponent()).injectIntroductionFragment((IntroductionFragment) this);
      }

   }

   public final f_2 componentManager_2() {
      // The unlocked read relies on the volatile field. The locked recheck keeps creation to one
      // instance.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // This holds on first attach or when the stored context traces back to this same activity.
      d_2.g(this.componentContext == null || f_2.b(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Inflated views receive a context wrapper tied to this fragment.
      return inflater.cloneInContext(new h(inflater, this));
   }
}
