(ns recife.class.recife-edn-value
  "The functions that recife.RecifeEdnValue hands its methods to. Each takes the
  value first; the static creators take only their own arguments. Methods whose
  edn-* function is left unbound fall back to the superclass."
  (:require [clojure.edn :as edn])
  (:import (recife RecifeEdnValue)
           (util UniqueString)))

(defn- state-of
  "The state of a RecifeEdnValue; any other argument as it is."
  [v]
  (if (instance? RecifeEdnValue v) (.-state ^RecifeEdnValue v) v))

(defn- lookup
  [this k not-found]
  (let [s (state-of this)]
    (if (contains? s k) (RecifeEdnValue. (get s k)) (not-found k))))

(defn edn-init [x] [nil x])

(defn edn-toString [this ^StringBuffer sb _offset _swallow]
  (.append sb (pr-str (state-of this))))

(defn edn-equals [this other]
  (and (instance? RecifeEdnValue other) (= (state-of this) (state-of other))))

(defn edn-compareTo [this other]
  (compare (state-of this) (state-of other)))

(defn edn-fingerPrint [this fp]
  (unchecked-add (unchecked-multiply 31 (long fp)) (hash (state-of this))))

(defn edn-size [this] (count (state-of this)))

(defn edn-member [this value] (contains? (state-of this) (state-of value)))

(defn edn-apply [this arg _control]
  (lookup this (if (instance? Object/1 arg) (mapv state-of arg) (state-of arg))
          #(throw (ex-info (str "Not in the domain: " (pr-str %)) {:key %}))))

(defn edn-select [this arg] (lookup this (state-of arg) (constantly nil)))

(defn edn-getDomain [this]
  (let [s (state-of this)]
    (RecifeEdnValue. (set (if (map? s) (keys s) (range (count s)))))))

(defn edn-write [this stream]
  (.writeStringVal ^tlc2.value.IValueOutputStream stream (pr-str (state-of this))))

(defn edn-createFrom
  ([_this stream]
   (RecifeEdnValue. (edn/read-string (.readStringVal ^tlc2.value.IValueInputStream stream))))
  ([this stream _tbl] (edn-createFrom this stream)))

(defn edn-empty [this] (RecifeEdnValue. (empty (state-of this))))

(defn edn-getUniqueString [this]
  (let [s (state-of this)]
    (UniqueString/uniqueStringOf (if (string? s) s (pr-str s)))))

(defn edn-createInt [i] (RecifeEdnValue. (long i)))

(defn edn-createString [s] (RecifeEdnValue. s))

(defn edn-createTuple [elems _model] (RecifeEdnValue. (mapv state-of elems)))

(defn edn-createMap [names values _model]
  (RecifeEdnValue. (zipmap (map state-of names) (map state-of values))))
