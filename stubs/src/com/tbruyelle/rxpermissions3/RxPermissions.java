// Stand-in for com.tbruyelle.rxpermissions3 (RxPermissions), which no registry serves. Only the
// members the app calls: request() asks for the permissions through the fragment's activity-result
// API and emits once whether all of them were granted.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class RxPermissions {
  private final Fragment fragment;
  private final ActivityResultLauncher<String[]> launcher;
  private PublishSubject<Boolean> pending;

  /** Must be called before the fragment is started, as the activity-result API requires. */
  public RxPermissions(Fragment fragment) {
    this.fragment = fragment;
    this.launcher = fragment.registerForActivityResult(
        new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);
  }

  public Observable<Boolean> request(String... permissions) {
    boolean allGranted = true;
    for (String permission : permissions) {
      allGranted &= ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
          == PackageManager.PERMISSION_GRANTED;
    }
    if (allGranted) {
      return Observable.just(true);
    }
    PublishSubject<Boolean> subject = PublishSubject.create();
    pending = subject;
    return subject.doOnSubscribe(d -> launcher.launch(permissions));
  }

  private void onResult(Map<String, Boolean> result) {
    PublishSubject<Boolean> subject = pending;
    pending = null;
    if (subject == null) {
      return;
    }
    boolean allGranted = !result.isEmpty();
    for (Boolean granted : result.values()) {
      allGranted &= Boolean.TRUE.equals(granted);
    }
    subject.onNext(allGranted);
    subject.onComplete();
  }
}
