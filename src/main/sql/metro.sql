-- The prepackaged metro database (assets data/cb26d881413_62_h28.db, opened by MetroDatabaseModule).
-- tools/make-metro-db.py runs this script into a new SQLite file at build time.
-- The schema statements are verbatim from MetroAppDatabase_Impl.createAllTables (Room, version 1).
CREATE TABLE IF NOT EXISTS `trasports` (`transport_id` INTEGER PRIMARY KEY AUTOINCREMENT, `transport_name` TEXT, `transport_tag` TEXT, `transport_color` TEXT, `transport_width` INTEGER, `transport_height` INTEGER, `transports_show` INTEGER DEFAULT 1, `transports_order` INTEGER DEFAULT 0, `transports_zona` TEXT DEFAULT 'CDMX', `center_lat` TEXT, `center_long` TEXT, `zoom` REAL);
CREATE TABLE IF NOT EXISTS `informations` (`info_id` INTEGER PRIMARY KEY AUTOINCREMENT, `info_title` TEXT, `info_message` TEXT, `info_description` TEXT, `info_image` TEXT, `transport_id` INTEGER);
CREATE TABLE IF NOT EXISTS `lines` (`line_id` INTEGER PRIMARY KEY AUTOINCREMENT, `line_name` TEXT, `line_color` TEXT, `trasnport_id` INTEGER, `gson_line` TEXT, `short_name` TEXT, `tag_start` TEXT, `tag_end` TEXT, `tag_kms` TEXT, `is_express` INTEGER, `only_woman` INTEGER, `order` INTEGER);
CREATE TABLE IF NOT EXISTS `sub_lines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag_name` TEXT, `line_id` INTEGER);
CREATE TABLE IF NOT EXISTS `stations` (`station_id` INTEGER PRIMARY KEY AUTOINCREMENT, `station_nombre` TEXT, `station_image` TEXT, `station_lat` TEXT, `station_long` TEXT, `station_x` INTEGER, `station_y` INTEGER, `station_deg` INTEGER, `station_delegation` TEXT, `station_type` INTEGER, `line_id` INTEGER, `station_favorite` TEXT, `station_number` INTEGER DEFAULT 0, `metadata` TEXT, `sub_lines` INTEGER, `in_service` TEXT);
CREATE TABLE IF NOT EXISTS `information` (`uuid` TEXT NOT NULL, `transportId` INTEGER, `typeInformation` TEXT, `icon` TEXT, `pricing` TEXT, `openHour` TEXT, `closeHour` TEXT, `title` TEXT, `description` TEXT, `numberOrder` INTEGER, PRIMARY KEY(`uuid`));
CREATE TABLE IF NOT EXISTS `stop_express` (`express_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `line_id` INTEGER, `station_id` INTEGER, `station_order` INTEGER);
CREATE VIRTUAL TABLE IF NOT EXISTS `stations_fts` USING FTS4(`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `keywords` TEXT);
CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2d300be4898cbfdfa8074138aea80846');
PRAGMA user_version = 1;

-- The nine transports. The ids are the ones the info tab links by (Information.getUrlMoreInfo).
-- Width and height are the full-size static map in pixels (256 px tiles under assets
-- tiles/<tag in lower case>/<zoom>/<row>/<col>.jpg); station_x/station_y are pixels in that map.
-- The maps of Metro, Metrobús and Trolebús span latitude 19.55 (top) to 19.27 and longitude
-- -99.25 (left) to -98.95. Each other map is centred on its center_lat/center_long and spans, in
-- longitude by latitude degrees: Suburbano and Mexibús 0.30 by 0.28, Mexicable 0.15 by 0.14,
-- Tren Ligero and Cablebús (1024 px) 0.12 by 0.112, Pumabús 0.075 by 0.07.
INSERT INTO `trasports` (`transport_id`, `transport_name`, `transport_tag`, `transport_color`, `transport_width`, `transport_height`, `transports_show`, `transports_order`, `transports_zona`, `center_lat`, `center_long`, `zoom`) VALUES
(1, 'Metro', 'METRO', '#F26722', 2048, 2048, 1, 1, 'CDMX', '19.4326', '-99.1332', 12.0),
(2, 'Metrobús', 'METROBUS', '#C1272D', 2048, 2048, 1, 2, 'CDMX', '19.4270', '-99.1600', 12.0),
(3, 'Tren Ligero', 'TREN', '#0079C1', 1024, 1024, 1, 4, 'CDMX', '19.3080', '-99.1420', 13.0),
(4, 'Tren Suburbano', 'SUBURBANO', '#D62828', 2048, 2048, 1, 6, 'EDOMEX', '19.5500', '-99.1900', 11.0),
(5, 'Mexicable', 'MEXICABLE', '#E3007E', 2048, 2048, 1, 7, 'EDOMEX', '19.5760', '-99.0280', 13.0),
(6, 'Mexibús', 'MEXIBUS', '#7D2E8B', 2048, 2048, 1, 8, 'EDOMEX', '19.6010', '-99.0480', 11.0),
(7, 'Pumabús', 'PUMABUS', '#FFC20E', 2048, 2048, 1, 9, 'CDMX', '19.3230', '-99.1870', 14.0),
(8, 'Cablebús', 'CABLEBUS', '#0095D9', 1024, 1024, 1, 5, 'CDMX', '19.5200', '-99.1280', 13.0),
(9, 'Trolebús', 'TROLEBUS', '#1A9641', 2048, 2048, 1, 3, 'CDMX', '19.4250', '-99.1420', 13.0);

-- gson_line is a GeoJSON FeatureCollection of LineStrings, positions as [longitude, latitude].
INSERT INTO `lines` (`line_id`, `line_name`, `line_color`, `trasnport_id`, `gson_line`, `short_name`, `tag_start`, `tag_end`, `tag_kms`, `is_express`, `only_woman`, `order`) VALUES
(1, 'Línea 1', '#E9468F', 1, '{"type":"FeatureCollection","features":[{"type":"Feature","properties":{},"geometry":{"type":"LineString","coordinates":[[-99.17655,19.42073],[-99.17052,19.42174],[-99.16321,19.42354],[-99.15461,19.42576],[-99.1491,19.42745],[-99.14225,19.42706],[-99.13283,19.42546]]}}]}', '1', 'Observatorio', 'Pantitlán', '18.8 km', 0, 0, 1),
(2, 'Línea 2', '#00599F', 1, '{"type":"FeatureCollection","features":[{"type":"Feature","properties":{},"geometry":{"type":"LineString","coordinates":[[-99.14709,19.43745],[-99.1415,19.43612],[-99.13707,19.43567],[-99.1322,19.43258],[-99.13283,19.42546],[-99.13458,19.41616]]}}]}', '2', 'Cuatro Caminos', 'Tasqueña', '23.4 km', 0, 0, 2),
(3, 'Línea 1', '#C1272D', 2, '{"type":"FeatureCollection","features":[{"type":"Feature","properties":{},"geometry":{"type":"LineString","coordinates":[[-99.1528,19.4465],[-99.15462,19.43905],[-99.15571,19.43652],[-99.15865,19.43248],[-99.16176,19.42713],[-99.16288,19.42344],[-99.16482,19.41943],[-99.16647,19.41602],[-99.16828,19.41221],[-99.16993,19.40843]]}}]}', '1', 'Indios Verdes', 'El Caminero', '28.1 km', 0, 0, 1),
(4, 'Línea 2', '#9B26B6', 2, '{"type":"FeatureCollection","features":[{"type":"Feature","properties":{},"geometry":{"type":"LineString","coordinates":[[-99.17869,19.40641],[-99.17373,19.40613],[-99.16979,19.40569],[-99.16417,19.39807],[-99.15623,19.39567]]}}]}', '2', 'Tacubaya', 'Tepalcates', '20.0 km', 0, 0, 2),
(5, 'Línea 1 Exprés', '#8E1B21', 2, '{"type":"FeatureCollection","features":[{"type":"Feature","properties":{},"geometry":{"type":"LineString","coordinates":[[-99.1528,19.4465],[-99.15865,19.43248],[-99.16288,19.42344],[-99.16828,19.41221]]}}]}', '1E', 'Indios Verdes', 'Dr. Gálvez', '23.0 km', 1, 0, 3),
(6, 'Línea 1', '#1A9641', 9, '{"type":"FeatureCollection","features":[{"type":"Feature","properties":{},"geometry":{"type":"LineString","coordinates":[[-99.13946,19.44299],[-99.1413,19.43583],[-99.14158,19.4317],[-99.14201,19.42722],[-99.14437,19.40064]]}}]}', '1', 'Central del Norte', 'Central del Sur', '18.7 km', 0, 0, 1),
(7, 'Tren Ligero', '#0079C1', 3, '{"type":"FeatureCollection","features":[{"type":"Feature","properties":{},"geometry":{"type":"LineString","coordinates":[[-99.1399,19.3439],[-99.1469,19.3029],[-99.1489,19.2964],[-99.129,19.2788],[-99.1064,19.2601]]}}]}', 'TL', 'Tasqueña', 'Xochimilco', '13.0 km', 0, 0, 1),
(8, 'Sistema 1', '#D62828', 4, '{"type":"FeatureCollection","features":[{"type":"Feature","properties":{},"geometry":{"type":"LineString","coordinates":[[-99.1522,19.4475],[-99.192,19.5375],[-99.1879,19.6083],[-99.1771,19.6694]]}}]}', '1', 'Buenavista', 'Cuautitlán', '27.0 km', 0, 0, 1),
(9, 'Línea 1', '#E3007E', 5, '{"type":"FeatureCollection","features":[{"type":"Feature","properties":{},"geometry":{"type":"LineString","coordinates":[[-99.0428,19.5761],[-99.0526,19.5778],[-99.0628,19.5799],[-99.0792,19.5856]]}}]}', '1', 'Santa Clara', 'La Cañada', '4.9 km', 0, 0, 1),
(10, 'Línea 1', '#7D2E8B', 6, '{"type":"FeatureCollection","features":[{"type":"Feature","properties":{},"geometry":{"type":"LineString","coordinates":[[-99.0276,19.5344],[-99.0296,19.6014],[-99.025,19.632],[-99.011,19.679]]}}]}', '1', 'Ciudad Azteca', 'Ojo de Agua', '16.0 km', 0, 0, 1),
(11, 'Ruta 1', '#FFC20E', 7, '{"type":"FeatureCollection","features":[{"type":"Feature","properties":{},"geometry":{"type":"LineString","coordinates":[[-99.1738,19.3244],[-99.18,19.3332],[-99.1872,19.3324],[-99.192,19.3318]]}}]}', '1', 'Metro Universidad', 'Estadio Olímpico', '2.4 km', 0, 0, 1),
(12, 'Línea 1', '#0095D9', 8, '{"type":"FeatureCollection","features":[{"type":"Feature","properties":{},"geometry":{"type":"LineString","coordinates":[[-99.1194,19.4956],[-99.13,19.517],[-99.137,19.539],[-99.1433,19.5478]]}}]}', '1', 'Indios Verdes', 'Cuautepec', '9.2 km', 0, 0, 1);

-- The two routes of the trolleybus line; stations.sub_lines names the route a station row serves.
INSERT INTO `sub_lines` (`id`, `tag_name`, `line_id`) VALUES
(1, 'Garibaldi - Viaducto', 6),
(2, 'Viaducto - Garibaldi', 6);

-- Station ids each have a drawable icon_<id>. station_number is the order along the line (or
-- route); station_type is 1 to 4; in_service is 'true' or 'false'. metadata holds the service
-- flags and the transfers (tag, transport id, colour and the lines, with hyphenated keys).
INSERT INTO `stations` (`station_id`, `station_nombre`, `station_image`, `station_lat`, `station_long`, `station_x`, `station_y`, `station_deg`, `station_delegation`, `station_type`, `line_id`, `station_favorite`, `station_number`, `metadata`, `sub_lines`, `in_service`) VALUES
(1, 'Chapultepec', 'icon_1', '19.42073', '-99.17655', 501, 946, 0, 'Miguel Hidalgo', 1, 1, 'false', 1, '{"ecobici":true,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":true,"transfer":[]}', NULL, 'true'),
(2, 'Sevilla', 'icon_2', '19.42174', '-99.17052', 543, 938, 0, 'Cuauhtémoc', 1, 1, 'false', 2, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(3, 'Insurgentes', 'icon_3', '19.42354', '-99.16321', 592, 925, 0, 'Cuauhtémoc', 1, 1, 'false', 3, '{"ecobici":true,"rtp":false,"route":false,"ort":false,"bus":true,"bike":false,"bathroom":false,"wifi":true,"transfer":[{"tag":"METROBUS","id":"2","color":"#C1272D","lines":[{"short-name":"1","color":"#C1272D","long-name":"Línea 1","id":"3"}]}]}', NULL, 'true'),
(4, 'Cuauhtémoc', 'icon_4', '19.42576', '-99.15461', 651, 909, 0, 'Cuauhtémoc', 1, 1, 'false', 4, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(5, 'Balderas', 'icon_5', '19.42745', '-99.14910', 689, 896, 0, 'Cuauhtémoc', 2, 1, 'false', 5, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":true,"wifi":false,"transfer":[]}', NULL, 'true'),
(6, 'Salto del Agua', 'icon_6', '19.42706', '-99.14225', 736, 899, 0, 'Cuauhtémoc', 2, 1, 'false', 6, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(7, 'Pino Suárez', 'icon_7', '19.42546', '-99.13283', 800, 911, 0, 'Cuauhtémoc', 2, 1, 'false', 7, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":true,"transfer":[{"tag":"METRO","id":"1","color":"#00599F","lines":[{"short-name":"2","color":"#00599F","long-name":"Línea 2","id":"2"}]}]}', NULL, 'true'),
(8, 'Hidalgo', 'icon_8', '19.43745', '-99.14709', 703, 823, 90, 'Cuauhtémoc', 2, 2, 'false', 1, '{"ecobici":true,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(9, 'Bellas Artes', 'icon_9', '19.43612', '-99.14150', 741, 833, 90, 'Cuauhtémoc', 2, 2, 'false', 2, '{"ecobici":true,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":true,"wifi":false,"transfer":[]}', NULL, 'true'),
(10, 'Allende', 'icon_10', '19.43567', '-99.13707', 771, 836, 90, 'Cuauhtémoc', 1, 2, 'false', 3, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'false'),
(11, 'Zócalo/Tenochtitlan', 'icon_11', '19.43258', '-99.13220', 804, 859, 90, 'Cuauhtémoc', 1, 2, 'false', 4, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":true,"transfer":[]}', NULL, 'true'),
(12, 'Pino Suárez', 'icon_12', '19.42546', '-99.13283', 800, 911, 90, 'Cuauhtémoc', 2, 2, 'false', 5, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":true,"transfer":[{"tag":"METRO","id":"1","color":"#E9468F","lines":[{"short-name":"1","color":"#E9468F","long-name":"Línea 1","id":"1"}]}]}', NULL, 'true'),
(13, 'San Antonio Abad', 'icon_13', '19.41616', '-99.13458', 788, 979, 90, 'Cuauhtémoc', 1, 2, 'false', 6, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(200, 'Buenavista', 'icon_200', '19.44650', '-99.15280', 664, 757, 90, 'Cuauhtémoc', 3, 3, 'false', 1, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":true,"bike":false,"bathroom":false,"wifi":false,"transfer":[{"tag":"SUBURBANO","id":"4","color":"#D62828","lines":[{"short-name":"1","color":"#D62828","long-name":"Sistema 1","id":"8"}]}]}', NULL, 'true'),
(201, 'Revolución', 'icon_201', '19.43905', '-99.15462', 651, 812, 90, 'Cuauhtémoc', 3, 3, 'false', 2, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(202, 'Plaza de la República', 'icon_202', '19.43652', '-99.15571', 644, 830, 90, 'Cuauhtémoc', 3, 3, 'false', 3, '{"ecobici":true,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(203, 'Reforma', 'icon_203', '19.43248', '-99.15865', 624, 860, 90, 'Cuauhtémoc', 3, 3, 'false', 4, '{"ecobici":true,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(204, 'Hamburgo', 'icon_204', '19.42713', '-99.16176', 602, 899, 90, 'Cuauhtémoc', 3, 3, 'false', 5, '{"ecobici":true,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(205, 'Insurgentes', 'icon_205', '19.42344', '-99.16288', 595, 926, 90, 'Cuauhtémoc', 3, 3, 'false', 6, '{"ecobici":true,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[{"tag":"METRO","id":"1","color":"#E9468F","lines":[{"short-name":"1","color":"#E9468F","long-name":"Línea 1","id":"1"}]}]}', NULL, 'true'),
(206, 'Durango', 'icon_206', '19.41943', '-99.16482', 581, 955, 90, 'Cuauhtémoc', 3, 3, 'false', 7, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(207, 'Álvaro Obregón', 'icon_207', '19.41602', '-99.16647', 570, 980, 90, 'Cuauhtémoc', 3, 3, 'false', 8, '{"ecobici":true,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(208, 'Sonora', 'icon_208', '19.41221', '-99.16828', 558, 1008, 90, 'Cuauhtémoc', 3, 3, 'false', 9, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(209, 'Campeche', 'icon_209', '19.40843', '-99.16993', 547, 1035, 90, 'Cuauhtémoc', 3, 3, 'false', 10, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(210, 'Patriotismo', 'icon_210', '19.40641', '-99.17869', 487, 1050, 0, 'Miguel Hidalgo', 3, 4, 'false', 1, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(211, 'Escandón', 'icon_211', '19.40613', '-99.17373', 521, 1052, 0, 'Miguel Hidalgo', 3, 4, 'false', 2, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(212, 'Nuevo León', 'icon_212', '19.40569', '-99.16979', 548, 1056, 0, 'Cuauhtémoc', 3, 4, 'false', 3, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(213, 'Amores', 'icon_213', '19.39807', '-99.16417', 586, 1111, 0, 'Benito Juárez', 3, 4, 'false', 4, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(214, 'Etiopía', 'icon_214', '19.39567', '-99.15623', 640, 1129, 0, 'Benito Juárez', 3, 4, 'false', 5, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":true,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(802, 'Tasqueña', 'icon_802', '19.34390', '-99.13990', 530, 184, 90, 'Coyoacán', 4, 7, 'false', 1, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":true,"bike":false,"bathroom":false,"wifi":false,"transfer":[{"tag":"METRO","id":"1","color":"#00599F","lines":[{"short-name":"2","color":"#00599F","long-name":"Línea 2","id":"2"}]}]}', NULL, 'true'),
(803, 'Estadio Azteca', 'icon_803', '19.30290', '-99.14690', 470, 559, 90, 'Coyoacán', 1, 7, 'false', 2, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(804, 'Huipulco', 'icon_804', '19.29640', '-99.14890', 453, 618, 90, 'Tlalpan', 1, 7, 'false', 3, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(805, 'Tepepan', 'icon_805', '19.27880', '-99.12900', 623, 779, 90, 'Xochimilco', 1, 7, 'false', 4, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(806, 'Xochimilco', 'icon_806', '19.26010', '-99.10640', 816, 950, 90, 'Xochimilco', 3, 7, 'false', 5, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(810, 'Buenavista', 'icon_810', '19.44750', '-99.15220', 1282, 1774, 90, 'Cuauhtémoc', 4, 8, 'false', 1, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":true,"bike":false,"bathroom":false,"wifi":false,"transfer":[{"tag":"METROBUS","id":"2","color":"#C1272D","lines":[{"short-name":"1","color":"#C1272D","long-name":"Línea 1","id":"3"}]}]}', NULL, 'true'),
(811, 'Tlalnepantla', 'icon_811', '19.53750', '-99.19200', 1010, 1115, 90, 'Tlalnepantla de Baz', 1, 8, 'false', 2, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(812, 'Lechería', 'icon_812', '19.60830', '-99.18790', 1038, 598, 90, 'Tultitlán', 1, 8, 'false', 3, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(813, 'Cuautitlán', 'icon_813', '19.66940', '-99.17710', 1112, 151, 90, 'Cuautitlán', 3, 8, 'false', 4, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(820, 'Santa Clara', 'icon_820', '19.57610', '-99.04280', 822, 1023, 0, 'Ecatepec de Morelos', 3, 9, 'false', 1, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(821, 'Hank González', 'icon_821', '19.57780', '-99.05260', 688, 998, 0, 'Ecatepec de Morelos', 1, 9, 'false', 2, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(822, 'Tablas del Pozo', 'icon_822', '19.57990', '-99.06280', 549, 967, 0, 'Ecatepec de Morelos', 1, 9, 'false', 3, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(823, 'La Cañada', 'icon_823', '19.58560', '-99.07920', 325, 884, 0, 'Ecatepec de Morelos', 3, 9, 'false', 4, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(830, 'Ciudad Azteca', 'icon_830', '19.53440', '-99.02760', 1163, 1511, 90, 'Ecatepec de Morelos', 4, 10, 'false', 1, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":true,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(831, 'Las Américas', 'icon_831', '19.60140', '-99.02960', 1150, 1021, 90, 'Ecatepec de Morelos', 2, 10, 'false', 2, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(832, 'Central de Abasto', 'icon_832', '19.63200', '-99.02500', 1181, 797, 90, 'Ecatepec de Morelos', 1, 10, 'false', 3, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(833, 'Ojo de Agua', 'icon_833', '19.67900', '-99.01100', 1277, 453, 90, 'Tecámac', 3, 10, 'false', 4, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(840, 'Metro Universidad', 'icon_840', '19.32440', '-99.17380', 1384, 983, 0, 'Coyoacán', 4, 11, 'false', 1, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(841, 'Facultad de Medicina', 'icon_841', '19.33320', '-99.18000', 1215, 726, 0, 'Coyoacán', 1, 11, 'false', 2, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(842, 'Rectoría', 'icon_842', '19.33240', '-99.18720', 1019, 749, 0, 'Coyoacán', 1, 11, 'false', 3, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(843, 'Estadio Olímpico', 'icon_843', '19.33180', '-99.19200', 887, 767, 0, 'Coyoacán', 3, 11, 'false', 4, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(850, 'Indios Verdes', 'icon_850', '19.49560', '-99.11940', 585, 735, 90, 'Gustavo A. Madero', 4, 12, 'false', 1, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":true,"bike":false,"bathroom":false,"wifi":false,"transfer":[{"tag":"METROBUS","id":"2","color":"#C1272D","lines":[{"short-name":"1","color":"#C1272D","long-name":"Línea 1","id":"3"}]}]}', NULL, 'true'),
(851, 'La Pastora', 'icon_851', '19.51700', '-99.13000', 495, 539, 90, 'Gustavo A. Madero', 1, 12, 'false', 2, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(852, 'Tlalpexco', 'icon_852', '19.53900', '-99.13700', 435, 338, 90, 'Gustavo A. Madero', 1, 12, 'false', 3, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(853, 'Cuautepec', 'icon_853', '19.54780', '-99.14330', 381, 258, 90, 'Gustavo A. Madero', 3, 12, 'false', 4, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(1581, 'Garibaldi', 'icon_1581', '19.44299', '-99.13946', 755, 783, 0, 'Cuauhtémoc', 4, 6, 'false', 1, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', 1, 'true'),
(1582, 'Bellas Artes', 'icon_1582', '19.43583', '-99.14130', 742, 835, 0, 'Cuauhtémoc', 4, 6, 'false', 2, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', 1, 'true'),
(1583, 'San Juan de Letrán', 'icon_1583', '19.43170', '-99.14158', 740, 865, 0, 'Cuauhtémoc', 4, 6, 'false', 3, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', 1, 'true'),
(1584, 'Salto del Agua', 'icon_1584', '19.42722', '-99.14201', 737, 898, 0, 'Cuauhtémoc', 4, 6, 'false', 4, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', 1, 'true'),
(1585, 'Viaducto', 'icon_1585', '19.40064', '-99.14437', 721, 1092, 0, 'Benito Juárez', 4, 6, 'false', 5, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', 1, 'true'),
(1586, 'Viaducto', 'icon_1586', '19.40064', '-99.14437', 721, 1092, 0, 'Benito Juárez', 4, 6, 'false', 1, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', 2, 'true'),
(1587, 'Salto del Agua', 'icon_1587', '19.42722', '-99.14201', 737, 898, 0, 'Cuauhtémoc', 4, 6, 'false', 2, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', 2, 'true'),
(1588, 'San Juan de Letrán', 'icon_1588', '19.43170', '-99.14158', 740, 865, 0, 'Cuauhtémoc', 4, 6, 'false', 3, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', 2, 'true'),
(1589, 'Bellas Artes', 'icon_1589', '19.43583', '-99.14130', 742, 835, 0, 'Cuauhtémoc', 4, 6, 'false', 4, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', 2, 'true'),
(1590, 'Garibaldi', 'icon_1590', '19.44299', '-99.13946', 755, 783, 0, 'Cuauhtémoc', 4, 6, 'false', 5, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', 2, 'true');

-- The express service stops at some stations of Metrobús Línea 1.
INSERT INTO `stop_express` (`express_id`, `line_id`, `station_id`, `station_order`) VALUES
(1, 5, 200, 1),
(2, 5, 203, 2),
(3, 5, 205, 3),
(4, 5, 208, 4);

-- Prices and hours shown in the information tab, by transport.
INSERT INTO `information` (`uuid`, `transportId`, `typeInformation`, `icon`, `pricing`, `openHour`, `closeHour`, `title`, `description`, `numberOrder`) VALUES
('metro-pricing-card', 1, 'PRICING_CARD', 'PRICING_CARD', '$5.00', NULL, NULL, 'Tarifa general', 'Boleto o tarjeta de Movilidad Integrada', 1),
('metro-pricing-free', 1, 'PRICING_FREE', 'ICON_2', '$0.00', NULL, NULL, 'Gratuidad', 'Personas adultas mayores, personas con discapacidad y menores de 5 años', 2),
('metro-time-weekdays', 1, 'TIME_WEEKDAYS', NULL, NULL, '05:00', '24:00', 'Lunes a viernes', NULL, 3),
('metro-time-saturday', 1, 'TIME_SATURDAY', NULL, NULL, '06:00', '24:00', 'Sábado', NULL, 4),
('metro-only-sunday', 1, 'ONLY_SUNDAY', NULL, NULL, '07:00', '24:00', 'Domingos y días festivos', NULL, 5),
('metrobus-pricing-card', 2, 'PRICING_CARD', 'PRICING_CARD', '$6.00', NULL, NULL, 'Tarifa general', 'Tarjeta de Movilidad Integrada', 1),
('tren-pricing-card', 3, 'PRICING_CARD', 'PRICING_CARD', '$3.00', NULL, NULL, 'Tarifa general', 'Tarjeta de Movilidad Integrada', 1),
('tren-time-weekdays', 3, 'TIME_WEEKDAYS', NULL, NULL, '05:00', '23:30', 'Lunes a viernes', NULL, 2),
('tren-time-saturday', 3, 'TIME_SATURDAY', NULL, NULL, '06:00', '23:30', 'Sábado', NULL, 3),
('tren-only-sunday', 3, 'ONLY_SUNDAY', NULL, NULL, '07:00', '23:30', 'Domingos y días festivos', NULL, 4),
('suburbano-pricing-card', 4, 'PRICING_CARD', 'PRICING_CARD', '$10.50', NULL, NULL, 'Recorrido corto', 'Tarjeta del Tren Suburbano', 1),
('suburbano-pricing-long', 4, 'PRICING_CARD', 'PRICING_CARD', '$23.00', NULL, NULL, 'Recorrido largo', 'Tarjeta del Tren Suburbano', 2),
('suburbano-time-weekdays', 4, 'TIME_WEEKDAYS', NULL, NULL, '05:00', '24:00', 'Lunes a viernes', NULL, 3),
('suburbano-time-saturday', 4, 'TIME_SATURDAY', NULL, NULL, '06:00', '24:00', 'Sábado', NULL, 4),
('suburbano-only-sunday', 4, 'ONLY_SUNDAY', NULL, NULL, '07:00', '24:00', 'Domingos y días festivos', NULL, 5),
('mexicable-pricing-card', 5, 'PRICING_CARD', 'PRICING_CARD', '$10.00', NULL, NULL, 'Tarifa general', 'Tarjeta de Movilidad', 1),
('mexicable-time-weekdays', 5, 'TIME_WEEKDAYS', NULL, NULL, '06:00', '22:00', 'Lunes a domingo', NULL, 2),
('mexibus-pricing-card', 6, 'PRICING_CARD', 'PRICING_CARD', '$10.00', NULL, NULL, 'Tarifa general', 'Tarjeta de Movilidad', 1),
('mexibus-time-weekdays', 6, 'TIME_WEEKDAYS', NULL, NULL, '04:30', '24:00', 'Lunes a domingo', NULL, 2),
('pumabus-pricing-free', 7, 'PRICING_FREE', 'ICON_2', '$0.00', NULL, NULL, 'Gratuito', 'Servicio de la UNAM en Ciudad Universitaria', 1),
('pumabus-time-weekdays', 7, 'TIME_WEEKDAYS', NULL, NULL, '06:30', '22:30', 'Lunes a viernes', NULL, 2),
('cablebus-pricing-card', 8, 'PRICING_CARD', 'PRICING_CARD', '$7.00', NULL, NULL, 'Tarifa general', 'Tarjeta de Movilidad Integrada', 1),
('cablebus-time-weekdays', 8, 'TIME_WEEKDAYS', NULL, NULL, '05:00', '23:00', 'Lunes a viernes', NULL, 2),
('cablebus-time-saturday', 8, 'TIME_SATURDAY', NULL, NULL, '06:00', '23:00', 'Sábado', NULL, 3),
('cablebus-only-sunday', 8, 'ONLY_SUNDAY', NULL, NULL, '07:00', '23:00', 'Domingos y días festivos', NULL, 4);

-- The full-text index of the stations: name, borough and the transport tag with the plain name.
INSERT INTO `stations_fts` (`id`, `name`, `description`, `keywords`) VALUES
(1, 'Chapultepec', 'Miguel Hidalgo', 'METRO chapultepec'),
(2, 'Sevilla', 'Cuauhtémoc', 'METRO sevilla'),
(3, 'Insurgentes', 'Cuauhtémoc', 'METRO insurgentes'),
(4, 'Cuauhtémoc', 'Cuauhtémoc', 'METRO cuauhtemoc'),
(5, 'Balderas', 'Cuauhtémoc', 'METRO balderas'),
(6, 'Salto del Agua', 'Cuauhtémoc', 'METRO salto del agua'),
(7, 'Pino Suárez', 'Cuauhtémoc', 'METRO pino suarez'),
(8, 'Hidalgo', 'Cuauhtémoc', 'METRO hidalgo'),
(9, 'Bellas Artes', 'Cuauhtémoc', 'METRO bellas artes'),
(10, 'Allende', 'Cuauhtémoc', 'METRO allende'),
(11, 'Zócalo/Tenochtitlan', 'Cuauhtémoc', 'METRO zocalo/tenochtitlan'),
(12, 'Pino Suárez', 'Cuauhtémoc', 'METRO pino suarez'),
(13, 'San Antonio Abad', 'Cuauhtémoc', 'METRO san antonio abad'),
(200, 'Buenavista', 'Cuauhtémoc', 'METROBUS buenavista'),
(201, 'Revolución', 'Cuauhtémoc', 'METROBUS revolucion'),
(202, 'Plaza de la República', 'Cuauhtémoc', 'METROBUS plaza de la republica'),
(203, 'Reforma', 'Cuauhtémoc', 'METROBUS reforma'),
(204, 'Hamburgo', 'Cuauhtémoc', 'METROBUS hamburgo'),
(205, 'Insurgentes', 'Cuauhtémoc', 'METROBUS insurgentes'),
(206, 'Durango', 'Cuauhtémoc', 'METROBUS durango'),
(207, 'Álvaro Obregón', 'Cuauhtémoc', 'METROBUS alvaro obregon'),
(208, 'Sonora', 'Cuauhtémoc', 'METROBUS sonora'),
(209, 'Campeche', 'Cuauhtémoc', 'METROBUS campeche'),
(210, 'Patriotismo', 'Miguel Hidalgo', 'METROBUS patriotismo'),
(211, 'Escandón', 'Miguel Hidalgo', 'METROBUS escandon'),
(212, 'Nuevo León', 'Cuauhtémoc', 'METROBUS nuevo leon'),
(213, 'Amores', 'Benito Juárez', 'METROBUS amores'),
(214, 'Etiopía', 'Benito Juárez', 'METROBUS etiopia'),
(802, 'Tasqueña', 'Coyoacán', 'TREN tasquena'),
(803, 'Estadio Azteca', 'Coyoacán', 'TREN estadio azteca'),
(804, 'Huipulco', 'Tlalpan', 'TREN huipulco'),
(805, 'Tepepan', 'Xochimilco', 'TREN tepepan'),
(806, 'Xochimilco', 'Xochimilco', 'TREN xochimilco'),
(810, 'Buenavista', 'Cuauhtémoc', 'SUBURBANO buenavista'),
(811, 'Tlalnepantla', 'Tlalnepantla de Baz', 'SUBURBANO tlalnepantla'),
(812, 'Lechería', 'Tultitlán', 'SUBURBANO lecheria'),
(813, 'Cuautitlán', 'Cuautitlán', 'SUBURBANO cuautitlan'),
(820, 'Santa Clara', 'Ecatepec de Morelos', 'MEXICABLE santa clara'),
(821, 'Hank González', 'Ecatepec de Morelos', 'MEXICABLE hank gonzalez'),
(822, 'Tablas del Pozo', 'Ecatepec de Morelos', 'MEXICABLE tablas del pozo'),
(823, 'La Cañada', 'Ecatepec de Morelos', 'MEXICABLE la canada'),
(830, 'Ciudad Azteca', 'Ecatepec de Morelos', 'MEXIBUS ciudad azteca'),
(831, 'Las Américas', 'Ecatepec de Morelos', 'MEXIBUS las americas'),
(832, 'Central de Abasto', 'Ecatepec de Morelos', 'MEXIBUS central de abasto'),
(833, 'Ojo de Agua', 'Tecámac', 'MEXIBUS ojo de agua'),
(840, 'Metro Universidad', 'Coyoacán', 'PUMABUS metro universidad'),
(841, 'Facultad de Medicina', 'Coyoacán', 'PUMABUS facultad de medicina'),
(842, 'Rectoría', 'Coyoacán', 'PUMABUS rectoria'),
(843, 'Estadio Olímpico', 'Coyoacán', 'PUMABUS estadio olimpico'),
(850, 'Indios Verdes', 'Gustavo A. Madero', 'CABLEBUS indios verdes'),
(851, 'La Pastora', 'Gustavo A. Madero', 'CABLEBUS la pastora'),
(852, 'Tlalpexco', 'Gustavo A. Madero', 'CABLEBUS tlalpexco'),
(853, 'Cuautepec', 'Gustavo A. Madero', 'CABLEBUS cuautepec'),
(1581, 'Garibaldi', 'Cuauhtémoc', 'TROLEBUS garibaldi'),
(1582, 'Bellas Artes', 'Cuauhtémoc', 'TROLEBUS bellas artes'),
(1583, 'San Juan de Letrán', 'Cuauhtémoc', 'TROLEBUS san juan de letran'),
(1584, 'Salto del Agua', 'Cuauhtémoc', 'TROLEBUS salto del agua'),
(1585, 'Viaducto', 'Benito Juárez', 'TROLEBUS viaducto'),
(1586, 'Viaducto', 'Benito Juárez', 'TROLEBUS viaducto'),
(1587, 'Salto del Agua', 'Cuauhtémoc', 'TROLEBUS salto del agua'),
(1588, 'San Juan de Letrán', 'Cuauhtémoc', 'TROLEBUS san juan de letran'),
(1589, 'Bellas Artes', 'Cuauhtémoc', 'TROLEBUS bellas artes'),
(1590, 'Garibaldi', 'Cuauhtémoc', 'TROLEBUS garibaldi');
