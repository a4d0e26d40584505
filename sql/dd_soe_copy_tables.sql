-- Empty copies of the order-entry tables, named by the *_target variables, that the duplication passes fill.
create table &customer_target tablespace &tablespace &logging &usecompression &parallelclause as select * from customers where 1 = 0;
create table &address_target tablespace &tablespace &logging &usecompression &parallelclause as select * from addresses where 1 = 0;
create table &card_details_target tablespace &tablespace &logging &usecompression &parallelclause as select * from card_details where 1 = 0;
create table &order_target tablespace &tablespace &logging &usecompression &parallelclause as select * from orders where 1 = 0;
create table &oi_target tablespace &tablespace &logging &usecompression &parallelclause as select * from order_items where 1 = 0;
