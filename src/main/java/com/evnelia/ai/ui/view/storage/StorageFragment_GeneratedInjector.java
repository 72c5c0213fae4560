package com.evnelia.ai.ui.view.storage;

public interface StorageFragment_GeneratedInjector {
  void injectStorageFragment(StorageFragment storageFragment);
}
