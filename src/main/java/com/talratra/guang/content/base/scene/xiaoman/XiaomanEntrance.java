/*
 * Contract for fetching one material or a batch and for reporting material shows and clicks. Its
 * listeners receive either a non-null result or an error code and message. FunctionXiaomanEntrance
 * is a do-nothing implementation: its load methods never invoke the listener, so a caller waiting
 * on it gets no callback at all.
 */
package com.talratra.guang.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

import unnamed.Material;

/**
 * 小蛮专属，用于获取物料及上报素材的展示和点击
 */
@Keep
public interface XiaomanEntrance {

    /**
     * 获取一个物料
     */
    void loadMaterial(MaterialListener listener);

    /**
     * 获取一批物料
     */
    void loadMaterials(MaterialsListener listener);

    /**
     * 素材点击
     */
    void statClick(Material material);

    /**
     * Overload that reports a click without identifying a material.
     */
    void statClick();

    /**
     * 素材展示
     */
    void statShow(Material material);

    /**
     * Overload that reports a show without identifying a material.
     */
    void statShow();

    @Keep
    interface MaterialsListener {
        void onSuccess(@NonNull List<Material> body);
        void onError(String errorCode, String errorMsg);
    }

    @Keep
    interface MaterialListener {
        void onSuccess(@NonNull Material body);
        void onError(String errorCode, String errorMsg);
    }

    @Keep
    class FunctionXiaomanEntrance implements XiaomanEntrance {
        @Override
        public void loadMaterial(MaterialListener listener) {
        }

        @Override
        public void loadMaterials(MaterialsListener listener) {
        }

        @Override
        public void statClick(Material material) {
        }

        @Override
        public void statClick() {
        }

        @Override
        public void statShow(Material material) {
        }

        @Override
        public void statShow() {
        }
    }

}
